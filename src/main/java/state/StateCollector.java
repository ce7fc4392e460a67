package state;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.WhatshotKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * R8-merged statics: rememberState = SnapshotStateKt.collectAsState(StateFlow) (returned as the u0.p2_2
 * wrapper); hotGames = the Icons.Outlined.Whatshot getter; arcade = the cache field MenuScreens fills
 * with the Outlined.SportsEsports icon it builds.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateCollector {
    private StateCollector() {}

    public static vector.VectorIcon arcade;

    public static vector.VectorIcon hotGames() { return t1.f_2.of(WhatshotKt.getWhatshot(Icons.Outlined.INSTANCE)); }

    public static u0.p2_2 rememberState(Object flow, Composer composer) {
        return u0.p2_2.of(SnapshotStateKt.collectAsState((StateFlow) flow, null, composer, 0, 1));
    }
}
