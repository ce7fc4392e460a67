package u0;

/** Short name for androidx.compose.runtime.ComposerImpl (same R8 members as u0.r_2, which implements it; converts to runtime.Composer and runtime.UiComposer). */
public interface ComposerImpl extends runtime.Composer {
    Object O();
    boolean R(int changedBit, boolean flag);
    void U();
    void d0();
    boolean h(Object v);
    void k(Object factory);
    void k0(Object v);
    l1_2 l();
    void n0();
    void p(boolean isNode);
}
