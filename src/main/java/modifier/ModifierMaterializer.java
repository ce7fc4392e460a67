package modifier;

/** Another name for androidx.compose.ui.ComposedModifierKt (materialize = materializeModifier); see g1.a_2. */
public final class ModifierMaterializer extends g1.a_2 {
}
