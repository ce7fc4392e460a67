package u0;

/** Short name for androidx.compose.runtime.State, derived State<Boolean> (the one class is u0.p2_2; the State names form one chain so they convert). */
@SuppressWarnings("rawtypes")
public interface e0_2 extends androidx.compose.runtime.State {
}
