package o;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlinx.coroutines.flow.Flow;

/**
 * Short name for a foundation modifier node that follows an interaction source (r); library bodies only
 * (androidx/room/f1_2.kt body 6 collects r.a).
 */
public abstract class t_2 {
    public Source r;

    /** androidx.compose.foundation.interaction.MutableInteractionSource as R8 reads it: a = interactions. */
    public static final class Source {
        public final MutableInteractionSource source;
        public final Flow<Interaction> a;

        public Source(MutableInteractionSource source) {
            this.source = source;
            this.a = source.getInteractions();
        }
    }
}
