/*
 * Exposes BufferOverflow.SUSPEND under a short name, holding only that constant.
 */
package ta;

/** Short name for kotlinx.coroutines.channels.BufferOverflow (SUSPEND). */
public final class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND =
            kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    private a_2() {
    }
}
