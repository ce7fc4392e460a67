package node;

/** Another name for ComposeUiNode.Companion's updater type (Function2; f2.i_2 implements it), holding its values. */
public interface UpdateFn extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    f2.j_2 constructor = f2.k_2.b;
    f2.i_2 setMeasurePolicy = f2.k_2.f;
    f2.i_2 setLocalMap = f2.k_2.e;
    f2.i_2 updateKey = f2.k_2.g;
    f2.i_2 setModifier = f2.k_2.d;
}
