package f2;

import kotlin.jvm.functions.Function0;

/** Short name for the type of ComposeUiNode.Constructor (a Function0 node factory): wraps the real one. */
public final class j_2 implements Function0<Object>, node.NodeConstructor, node.NodeFactory, node.NodeFn,
        app.compose.node.NodeFn {
    public final Function0<?> f;

    public j_2(Function0<?> f) {
        this.f = f;
    }

    @Override
    public Object invoke() {
        return f.invoke();
    }
}
