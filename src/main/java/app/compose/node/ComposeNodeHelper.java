/*
 * Holds ComposeUiNode.Companion in a static field so that callers can reach it as INSTANCE.
 */
package app.compose.node;

/** Another name for androidx.compose.ui.node.ComposeUiNode.Companion (INSTANCE). */
public final class ComposeNodeHelper {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;
}
