package bb;

import java.util.ArrayList;

import okhttp3.HttpUrl;

/** Short name for okhttp3.HttpUrl (a final class, so this holds the real one; f = pathSegments). */
public final class s_2 {
    public final HttpUrl real;
    public final ArrayList<String> f;

    public s_2(HttpUrl real) {
        this.real = real;
        this.f = new ArrayList<>(real.pathSegments());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && real.equals(((s_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
