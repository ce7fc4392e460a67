package jb;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import okhttp3.HttpUrl;

/**
 * Short name for R8-merged statics of several libraries: A = listOf(element), B = listOf(elements...)
 * (kotlin), K = HttpUrl.parse (okhttp3; null for a string that is no http(s) URL), a = BackHandler
 * (activity-compose; masks passed through), v = generationalId (WorkManager), y = material icon
 * Outlined.Search; fields a_3, c_3, f = cached icons their callers build.
 */
public final class d_2 {
    /** Backing fields of lazily built icons, set by their callers. */
    public static t1.f_2 a_3;
    public static t1.f_2 c_3;
    public static t1.f_2 f;

    private d_2() {
    }

    public static <T> List<T> A(T element) {
        return CollectionsKt.listOf(element);
    }

    @SafeVarargs
    public static <T> List<T> B(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** The URL when OkHttp can parse it as an http(s) URL, else null. */
    public static String K(String url) {
        return HttpUrl.parse(url) == null ? null : url;
    }

    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static WorkGenerationalId v(WorkSpec workSpec) {
        return WorkSpecKt.generationalId(workSpec);
    }

    /** The generational id of a WorkSpec read through s5.l_2 (a = workSpecId, b = generation). */
    public static s5.l_2.GenerationalId v(s5.l_2.Spec spec) {
        return new s5.l_2.GenerationalId(WorkSpecKt.generationalId(spec.spec));
    }

    public static t1.f_2 y() {
        return t1.f_2.of(androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE));
    }
}
