package androidx.room;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * R8-merged library classes, chosen by kind: 3 = androidx.lifecycle.viewmodel
 * InitializerViewModelFactoryBuilder (c = addInitializer, e = build), 6 = the okhttp3.CookieJar
 * set on the OkHttp builder (here CookieJar.NO_COOKIES, see the A2 notes), 7 = dagger.internal
 * MapBuilder (b = its contributions map).
 */
public final class j0_2 implements CookieJar {
    public final int kind;
    @SuppressWarnings("rawtypes")
    public final Map b;
    private final InitializerViewModelFactoryBuilder initializers;

    public j0_2(int kind) {
        this.kind = kind;
        this.b = kind == 7 ? new LinkedHashMap<>() : null;
        this.initializers = kind == 3 ? new InitializerViewModelFactoryBuilder() : null;
    }

    /** InitializerViewModelFactoryBuilder.addInitializer(clazz, initializer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void c(KClass clazz, Function1 initializer) {
        initializers.addInitializer(clazz, initializer);
    }

    /** InitializerViewModelFactoryBuilder.build(). */
    public ViewModelProvider.Factory e() {
        return initializers.build();
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        CookieJar.NO_COOKIES.saveFromResponse(url, cookies);
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return CookieJar.NO_COOKIES.loadForRequest(url);
    }
}
