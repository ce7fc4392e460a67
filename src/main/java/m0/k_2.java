package m0;

/** Short name for androidx.compose.ui.text.input.EditProcessor (d = the current value). Library bodies only. */
public abstract class k_2 {
    public v2.w_2 d;
    public Object e;
}
