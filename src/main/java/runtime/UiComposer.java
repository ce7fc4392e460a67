package runtime;

import u0.l1_2;
import u0.q1_2;

/** Short name for androidx.compose.runtime.Composer (u0.r_2 implements it). */
public interface UiComposer extends androidx.compose.runtime.Composer {
    boolean shouldExecute(int changedBit, boolean flag);
    void end(boolean isNode);
    l1_2 currentLocals();
    @Override q1_2 endRestartGroup();
}
