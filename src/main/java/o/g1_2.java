package o;

/**
 * R8-merged Function0 lambda class built with (kind, a): kind 8 is Coil's snapshotFlow block
 * { painter.request } (androidx/room/f1_2.kt body 16). Other kinds (e.g. runInterruptible's block in
 * MultiStateSuspendBlock kind 10) are not adapted.
 */
public final class g1_2 implements fa.a_2 {
    public final int kind;
    public final Object a;

    public g1_2(int kind, Object a) {
        this.kind = kind;
        this.a = a;
    }

    @Override
    public Object a() {
        if (kind == 8) {
            return ((coil.compose.AsyncImagePainter) a).getRequest();
        }
        throw new IllegalStateException("o.g1_2 kind " + kind + " is not adapted");
    }
}
