package ta;

/** Short name for kotlinx.coroutines.channels.BufferOverflow (SUSPEND); channels.BufferOverflow extends it. */
public class a_2 {
    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND =
            kotlinx.coroutines.channels.BufferOverflow.SUSPEND;

    protected a_2() {
    }
}
