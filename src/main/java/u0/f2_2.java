package u0;

/** Short name for androidx.compose.runtime.SlotWriter (internal). Library bodies only. */
public interface f2_2 {
}
