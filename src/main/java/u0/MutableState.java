package u0;

/** Short name for androidx.compose.runtime.MutableState (the one class is u0.x0_2; the MutableState names form one chain, below the State names). */
@SuppressWarnings("rawtypes")
public interface MutableState extends u0.f1_2 {
}
