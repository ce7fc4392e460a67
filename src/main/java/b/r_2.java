package b;

import androidx.activity.EdgeToEdge;

/** Short name for androidx.activity.EdgeToEdge (a(3) = enable, a/b = default light/dark scrim). */
public final class r_2 {
    public static final int a = EdgeToEdge.getDefaultLightScrim();
    public static final int b = EdgeToEdge.getDefaultDarkScrim();

    private r_2() {
    }

    public static void a(androidx.activity.ComponentActivity activity, i0_2 statusBarStyle, i0_2 navigationBarStyle) {
        EdgeToEdge.enable(activity, statusBarStyle.style(), navigationBarStyle.style());
    }
}
