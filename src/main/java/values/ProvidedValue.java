package values;

/** Short name for androidx.compose.runtime.ProvidedValue (the one class is u0.p1_2, field v = the real value). */
public interface ProvidedValue {
}
