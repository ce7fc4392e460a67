package runtime;

import u0.l1_2;

/** Short name for androidx.compose.runtime.Composer (u0.r_2 implements it; converts to runtime.UiComposer). */
public interface Composer extends UiComposer {
    boolean changedBoolean(boolean v);
    boolean changedInt(int v);
    void endGroup(boolean isNode);
    void startGroup(int key);
    l1_2 currentCompositionLocalMap();
    l1_2 currentLocalMap();
    @Override l1_2 getCurrentCompositionLocalMap();

    /** consume of a local held by its short name (u0.q2_2, runtime.CompositionLocalKey) */
    default Object consume(u0.q2_2 local) {
        return consume(local.l);
    }
}
