package node;

/** Another name for ComposeUiNode.Companion (all spellings the callers use) and its updater type; see f2.k_2. */
public interface ComposeNodeApply extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    f2.j_2 CONSTRUCTOR = f2.k_2.b;
    f2.j_2 Constructor = f2.k_2.b;
    f2.j_2 constructor = f2.k_2.b;
    f2.i_2 SET_MEASURE_POLICY = f2.k_2.f;
    f2.i_2 SetMeasurePolicy = f2.k_2.f;
    f2.i_2 setMeasurePolicy = f2.k_2.f;
    f2.i_2 SET_LOCAL_MAP = f2.k_2.e;
    f2.i_2 SetLocalMap = f2.k_2.e;
    f2.i_2 setCompositionLocals = f2.k_2.e;
    f2.i_2 SET_COMPOSITE_KEY = f2.k_2.g;
    f2.i_2 SetCompositeKeyHash = f2.k_2.g;
    f2.i_2 setCompositeKeyHash = f2.k_2.g;
    f2.i_2 SET_MODIFIER = f2.k_2.d;
    f2.i_2 SetModifier = f2.k_2.d;
    f2.i_2 setModifier = f2.k_2.d;
}
