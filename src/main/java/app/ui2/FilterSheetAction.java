package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Applies a choice from the casino filter sheet: FilterAndRecomposeAction's variant 0, the app's
 * part of that merged class (its variant 1 is the Compose recomposer's own frame loop, which the
 * real library runs itself).
 */
public final class FilterSheetAction implements fa.c_2 {
    public final List selection;
    public final Object navController;
    public final Object category;
    public final Object secondary;
    public final Object tab;
    public final Object sort;
    public final Object providers;
    public final Object extra;
    public final Object sheet;

    /** selection is the previous choice, compared against the new one. */
    public FilterSheetAction(List selection, NavController navController, MutableState category, MutableState secondary, MutableState tab, MutableState sort, MutableState providers, MutableState extra, MutableState sheet) {
        this.selection = selection;
        this.navController = navController;
        this.category = category;
        this.secondary = secondary;
        this.tab = tab;
        this.sort = sort;
        this.providers = providers;
        this.extra = extra;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        List<String> list = (List) obj;
        MutableState category = (MutableState) this.category;
        MutableState secondary = (MutableState) this.secondary;
        MutableState tab = (MutableState) this.tab;
        MutableState sort = (MutableState) this.sort;
        MutableState providers = (MutableState) this.providers;
        MutableState extra = (MutableState) this.extra;
        MutableState sheet = (MutableState) this.sheet;
        // Runs only when the choice changed, and before any state below is set, so it sees
        // the old values.
        if (!Intrinsics.areEqual(list, this.selection)) {
            CasinoScreensKt.updateCatalogQuery(category, secondary, tab, sort, providers, extra);
        }
        ProvidableCompositionLocal composeLocal = CasinoScreensKt.getLocalAppCallbacks().l;
        String str = (String) sheet.getValue();
        int hashCode = str.hashCode();
        // Each hash test is paired with equals on the sheet name, so a hash collision
        // cannot pick the wrong branch. Unknown sheet names change nothing except closing
        // the sheet.
        if (hashCode != 2582974) {
            if (hashCode != 115155230) {
                if (hashCode == 1456396418 && str.equals("Providers")) {
                    providers.setValue(list);
                    // An empty provider list keeps the current tab. Any other list resets
                    // the tab to "all".
                    if (!list.isEmpty()) {
                        tab.setValue("all");
                    }
                }
            } else if (str.equals("Category")) {
                // An empty selection sets the category to "". Changing category always
                // drops the provider filter.
                String str2 = (String) CollectionsKt.firstOrNull(list);
                if (str2 == null) {
                    str2 = "";
                }
                category.setValue(str2);
                providers.setValue(EmptyList.INSTANCE);
                tab.setValue("all");
            }
        } else if (str.equals("Sort")) {
            // "favorites" opens another screen and leaves the sort and tab unchanged.
            if (Intrinsics.areEqual(CollectionsKt.firstOrNull(list), "favorites")) {
                ((NavController) this.navController).navigate("favorites");
            } else {
                String str3 = (String) CollectionsKt.firstOrNull(list);
                if (str3 == null) {
                    // An empty selection falls back to "recommend".
                    str3 = "recommend";
                }
                sort.setValue(str3);
                tab.setValue("all");
            }
        }
        // The sheet name is cleared on every path, so the sheet closes even for unknown
        // names.
        sheet.setValue("");
        return Unit.INSTANCE;
    }
}
