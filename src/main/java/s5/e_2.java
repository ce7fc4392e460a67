package s5;

import androidx.work.impl.utils.NetworkRequestCompat;

/** Short name for androidx.work.impl.utils.NetworkRequestCompat (final), holding the real one. */
public final class e_2 {
    public final NetworkRequestCompat a;

    public e_2(Object wrapped) {
        this.a = new NetworkRequestCompat(wrapped);
    }
}
