package layout;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;

/** Another name for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (current). */
public final class InsetsLookup {
    private InsetsLookup() {
    }

    /** WindowInsetsHolder.current(); the constant changed argument was dropped by R8. */
    public static Holder current(Composer composer) {
        return new Holder(WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** The current WindowInsetsHolder; its fields are vals of the holder. */
    public static final class Holder {
        public final WindowInsetsHolder holder;
        public final WindowPadding systemBars;

        Holder(WindowInsetsHolder holder) {
            this.holder = holder;
            this.systemBars = WindowPadding.of(holder.getSystemBars());
        }
    }
}
