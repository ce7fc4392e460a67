/*
 * Adapts the context-available callback to a method taking b.o_2 by casting the context; a context
 * of any other type makes the cast throw.
 */
package d;

import android.content.Context;

/** Short name for androidx.activity.contextaware.OnContextAvailableListener (a = onContextAvailable). */
public interface b_2 extends androidx.activity.contextaware.OnContextAvailableListener {
    void a(b.o_2 activity);

    @Override
    default void onContextAvailable(Context context) {
        a((b.o_2) context);
    }
}
