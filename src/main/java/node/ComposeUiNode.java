package node;

/** Another name for androidx.compose.ui.node.ComposeUiNode (COMPANION = its Companion). */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
