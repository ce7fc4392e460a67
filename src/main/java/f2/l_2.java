package f2;

/** Short name for androidx.compose.ui.node.ComposeUiNode.Companion (a = the companion object). */
public final class l_2 {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion a = androidx.compose.ui.node.ComposeUiNode.Companion;
}
