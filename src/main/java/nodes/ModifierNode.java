package nodes;

/** Short name for androidx.compose.ui.node.DelegatableNode (a delegated Modifier.Node; not the Modifier itself). */
public interface ModifierNode extends androidx.compose.ui.node.DelegatableNode {
}
