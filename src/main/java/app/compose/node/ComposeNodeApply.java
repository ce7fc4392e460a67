/*
 * Exposes the node constructor and four node-update operations from f2.k_2 under
 * ComposeUiNode-style names; SetUpdate holds f2.k_2.g, the composite key hash setter.
 */
package app.compose.node;

/** Another name for androidx.compose.ui.node.ComposeUiNode.Companion (SetUpdate = SetCompositeKeyHash); see f2.k_2. */
public final class ComposeNodeApply {
    public static final f2.j_2 Constructor = f2.k_2.b;
    public static final f2.i_2 SetMeasurePolicy = f2.k_2.f;
    public static final f2.i_2 SetCompositionLocalMap = f2.k_2.e;
    public static final f2.i_2 SetUpdate = f2.k_2.g;
    public static final f2.i_2 SetModifier = f2.k_2.d;
}
