/*
 * Holds the same five f2.k_2 constructor and updater references as NodeOps, under camel-case field
 * names.
 */
package node;

/** Another name for androidx.compose.ui.node.ComposeUiNode.Companion; see f2.k_2. */
public final class NodeSetters {
    public static final f2.j_2 constructor = f2.k_2.b;
    public static final f2.i_2 setMeasurePolicy = f2.k_2.f;
    public static final f2.i_2 setResolvedLocals = f2.k_2.e;
    public static final f2.i_2 setCompositeKeyHash = f2.k_2.g;
    public static final f2.i_2 setModifier = f2.k_2.d;
}
