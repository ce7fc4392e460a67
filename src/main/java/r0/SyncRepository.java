package r0;

/** Another name for androidx.compose.material3.DrawerState as the project holds it; r0.n1_2 implements it. */
public interface SyncRepository {
}
