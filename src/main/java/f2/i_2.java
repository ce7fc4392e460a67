package f2;

import kotlin.jvm.functions.Function2;

/** Short name for the type of the ComposeUiNode.Set* updaters (Function2 node, value): wraps the real one. */
public final class i_2 implements Function2<Object, Object, Object>, node.NodeSetter, node.UpdateFn,
        node.ComposeNodeApply, app.compose.node.UpdateFn {
    public final Function2<Object, Object, ?> f;

    @SuppressWarnings("unchecked")
    public i_2(Function2<?, ?, ?> f) {
        this.f = (Function2<Object, Object, ?>) f;
    }

    /** Hands the real node and the real value (a g1.r_2 modifier unwrapped) to the real updater. */
    @Override
    public Object invoke(Object node, Object value) {
        return f.invoke(node, value instanceof g1.r_2 ? ((g1.r_2) value).m : value);
    }
}
