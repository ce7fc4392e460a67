package i5;

import androidx.work.Logger;

/** Short name for androidx.work.Logger (e = get, g = tagWithPrefix, f = info, h = warning), wrapping the real one. */
public final class v_2 {
    public final Logger real;

    private v_2(Logger real) {
        this.real = real;
    }

    public static v_2 e() {
        return new v_2(Logger.get());
    }

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void f(String tag, String message) {
        real.info(tag, message);
    }

    public void h(String tag, String message) {
        real.warning(tag, message);
    }
}
