package material;

/** Another name for androidx.compose.material3.DrawerState (isActive = isOpen); r0.n1_2 implements it. */
public interface SyncRepository extends r0.SyncRepository {
    boolean isActive();
}
