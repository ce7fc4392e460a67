package navhost;

import android.os.Bundle;
import androidx.navigation.NavDestination;
import java.util.List;

/** Stands for androidx.navigation.NavController inside navigate(): navigate = its private addEntryToBackStack(node, args, entry, restored). */
public interface Navigator {
    @SuppressWarnings("rawtypes")
    void navigate(NavDestination node, Bundle args, navigation.NavigationEvent entry, List restoredEntries);
}
