/*
 * Gives constant names to the shared node constructor and four node updaters, each reusing the
 * matching f2.k_2 field.
 */
package node;

/** Another name for androidx.compose.ui.node.ComposeUiNode.Companion; see f2.k_2. */
public final class NodeOps {
    public static final f2.j_2 CONSTRUCTOR = f2.k_2.b;
    public static final f2.i_2 SET_MEASURE_POLICY = f2.k_2.f;
    public static final f2.i_2 SET_RESOLVED_LOCALS = f2.k_2.e;
    public static final f2.i_2 SET_COMPOSITE_KEY_HASH = f2.k_2.g;
    public static final f2.i_2 SET_MODIFIER = f2.k_2.d;
}
