/*
 * Applies the list chosen in a filter sheet to the catalog's query states, with the open sheet's
 * name deciding which state changes. Each instance captures the selection shown when the sheet
 * opened plus the states it writes. When the chosen list differs from that snapshot,
 * CasinoScreensKt.updateCatalogQuery runs first, on the states' values before this call changes
 * them. Whatever the sheet was, it ends closed because its name is reset to "".
 */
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
 * Variant 0 applies a choice from the casino filter sheet, variant 1 runs one recomposer frame
 * (RecomposerFrameAction, left out of the build: it reads the Recomposer's private fields).
 */
public final class FilterAndRecomposeAction implements fa.c_2 {
    public final int variant;
    /**
     * Snapshot of the selection at construction time, compared by equals with each list passed to
     * invoke.
     */
    public final List selectionOrToRecompose;
    public final Object navOrRecomposer;
    public final Object categoryOrModifiedValues;
    public final Object secondaryOrAlreadyComposed;
    public final Object tabOrToInsert;
    public final Object sortOrToLateApply;
    public final Object providersOrToApply;
    public final Object extraOrToComplete;
    /**
     * Holds the name of the open sheet; invoke reads it to choose a branch and always sets it back
     * to "".
     */
    public final Object sheetOrModifiedValuesSet;

    public FilterAndRecomposeAction(List selection, NavController navController, MutableState category, MutableState secondary, MutableState tab, MutableState sort, MutableState providers, MutableState extra, MutableState sheet) {
        this.variant = 0;
        this.selectionOrToRecompose = selection;
        this.navOrRecomposer = navController;
        this.categoryOrModifiedValues = category;
        this.secondaryOrAlreadyComposed = secondary;
        this.tabOrToInsert = tab;
        this.sortOrToLateApply = sort;
        this.providersOrToApply = providers;
        this.extraOrToComplete = extra;
        this.sheetOrModifiedValuesSet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        List<String> list = (List) obj;
        MutableState category = (MutableState) this.categoryOrModifiedValues;
        MutableState secondary = (MutableState) this.secondaryOrAlreadyComposed;
        MutableState tab = (MutableState) this.tabOrToInsert;
        MutableState sort = (MutableState) this.sortOrToLateApply;
        MutableState providers = (MutableState) this.providersOrToApply;
        MutableState extra = (MutableState) this.extraOrToComplete;
        MutableState sheet = (MutableState) this.sheetOrModifiedValuesSet;
        // Intrinsics.areEqual uses equals, so a new list with the same items in the same order
        // counts as unchanged and skips this update.
        if (!Intrinsics.areEqual(list, this.selectionOrToRecompose)) {
            CasinoScreensKt.updateCatalogQuery(category, secondary, tab, sort, providers, extra);
        }
        ProvidableCompositionLocal composeLocal = CasinoScreensKt.getLocalAppCallbacks().l;
        String str = (String) sheet.getValue();
        int hashCode = str.hashCode();
        // Each hash test is only a quick pre-check; the equals call that follows it decides the
        // match, and an unknown sheet name changes nothing but the sheet.
        if (hashCode != 2582974) {
            if (hashCode != 115155230) {
                // Providers replaces the whole provider list; an empty choice clears it but leaves
                // the tab alone, while a non-empty one resets the tab to "all".
                if (hashCode == 1456396418 && str.equals("Providers")) {
                    providers.setValue(list);
                    if (!list.isEmpty()) {
                        tab.setValue("all");
                    }
                }
            } else if (str.equals("Category")) {
                // Category keeps only the first item, so ["slots", "live"] sets "slots" and an
                // empty list sets ""; either way the provider filter is emptied and the tab
                // returns to "all".
                String str2 = (String) CollectionsKt.firstOrNull(list);
                if (str2 == null) {
                    str2 = "";
                }
                category.setValue(str2);
                providers.setValue(EmptyList.INSTANCE);
                tab.setValue("all");
            }
        } else if (str.equals("Sort")) {
            // Choosing "favorites" opens the favorites route and leaves the sort state untouched.
            if (Intrinsics.areEqual(CollectionsKt.firstOrNull(list), "favorites")) {
                ((NavController) this.navOrRecomposer).navigate("favorites");
            } else {
                // Any other first item becomes the sort, with "recommend" used for an empty list;
                // for example ["newest"] sets sort "newest" and tab "all".
                String str3 = (String) CollectionsKt.firstOrNull(list);
                if (str3 == null) {
                    str3 = "recommend";
                }
                sort.setValue(str3);
                tab.setValue("all");
            }
        }
        sheet.setValue("");
        return Unit.INSTANCE;
    }
}
