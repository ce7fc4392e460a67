package app.ui2;

import app.compose.m_2;
import fa.a_2;
import r9.q_2;

/**
 * Opens the launcher with an image MIME filter.
 */
public final class PickImageAction implements a_2 {
    public final m_2 launcher;
    public final int caseIndex;

    public PickImageAction(m_2 launcher, int i) {
        this.caseIndex = i;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.launcher.L("image/*");
                break;
            default:
                this.launcher.L("image/*");
                break;
        }
        return q_2.a;
    }
}
