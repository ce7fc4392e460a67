package node;

/** Another name for the type of ComposeUiNode.Constructor (Function0); f2.j_2 implements it. */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
