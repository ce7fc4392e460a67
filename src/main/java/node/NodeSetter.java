package node;

/** Another name for the type of the ComposeUiNode.Set* updaters (Function2); f2.i_2 implements it. */
public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
