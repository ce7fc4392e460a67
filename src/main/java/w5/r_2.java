package w5;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.lang.invoke.MethodHandle;

import coil.compose.SingletonSubcomposeAsyncImageKt;
import r0.Jvm;

/**
 * Short name for coil.compose.SingletonSubcomposeAsyncImageKt: a = SubcomposeAsyncImage(model,
 * contentDescription, modifier, loading, error, onLoading, contentScale) (SubcomposeAsyncImage-J-FEaFM)
 * with the caller's masks; R8 dropped transform, success, onSuccess, onError, alignment, alpha,
 * colorFilter, filterQuality, clipToBounds and modelEqualityDelegate (always default) and the second
 * changed mask (0).
 */
public final class r_2 {
    private static final MethodHandle IMAGE =
            Jvm.find(SingletonSubcomposeAsyncImageKt.class, "SubcomposeAsyncImage-J-FEaFM", 21, Object.class);

    private r_2() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Object loading, Object error,
            Object onLoading, ContentScale contentScale, Composer composer, int changed, int defaults) {
        Jvm.call(IMAGE, model, contentDescription, Jvm.m(modifier), null, Jvm.content(loading), null,
                Jvm.content(error), onLoading, null, null, null, contentScale, 0.0f, null, 0, false, null, composer,
                changed, 0, defaults);
    }
}
