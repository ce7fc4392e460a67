/*
 * Builds one of two Compose content blocks, and the constructor used fixes which one. The
 * nine-state constructor (kind 0) draws a catalog header column: a horizontal collection chip row,
 * an optional search field and a row of filter chips that each show how many selections the filter
 * holds. The view-model constructor (kind 1) draws a promotion detail page. It looks up the
 * ScreenData for key in the promotions map and hands it, with a reload action and a
 * PromoDetailContent renderer, to CatalogComponents.DataState. The fields typed Object hold
 * different things per kind, and each branch casts them for its own use.
 */
package app.ui2;

import modifier.TestTagKt;
import app.ui.ContentRenderer;
import checks.Intrinsics;
import collections.Lists;
import kotlin.Unit;
import functions.Action;
import functions.Callback;
import functions.ContentFn;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import lambdas.ComposableLambda;
import layout.ArrangementHelper;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnHelper;
import layout.ColumnPolicy;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.Spacing;
import lazy.LazyItemScope;
import lists.ScrollingRows;
import material.IconButtonKt;
import material.SurfaceKt;
import material.TextLabel;
import modifier.Alignment;
import modifier.BoxHelper;
import modifier.Modifier;
import modifier.ModifierCompanion;
import navigation.Navigator;
import node.ComposeNodeApply;
import node.ComposeNodeHelper;
import node.NodeFn;
import node.UpdateFn;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import runtime.State;
import shapes.CornerShapes;
import styles.Styles;
import text.StringChecks;

public final class CatalogScreenContent implements ContentFn {
    /**
     * Set only by the constructors: 1 for the view-model constructor, 0 for the all-state
     * constructor.
     */
    public final int kind;
    public final String key;
    /**
     * Holds a LobbyViewModel in kind 1 and a MutableState in kind 0; navigation and slug vary the
     * same way, so the casts in invoke depend on which constructor ran.
     */
    public final Object api;
    /**
     * Read as a Map of ScreenData in kind 1 and cast to a MutableState in kind 0.
     */
    public final State promotions;
    public final Object navigation;
    public final MutableState category;
    public final Object slug;
    public final MutableState sort;
    public final State loading;
    public final State filter;

    public CatalogScreenContent(String str, LobbyViewModel lobbyViewModel, MutableState mutableState, Navigator navigator, MutableState mutableState2, String str2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.key = str;
        this.api = lobbyViewModel;
        this.promotions = mutableState;
        this.navigation = navigator;
        this.category = mutableState2;
        this.slug = str2;
        this.sort = mutableState3;
        this.loading = mutableState4;
        this.filter = mutableState5;
    }

    /**
     * The eight states are stored in order into category, sort, api, promotions, navigation, slug,
     * loading and filter.
     */
    public CatalogScreenContent(String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.kind = 0;
        this.key = str;
        this.category = mutableState;
        this.sort = mutableState2;
        this.api = mutableState3;
        this.promotions = mutableState4;
        this.navigation = mutableState5;
        this.slug = mutableState6;
        this.loading = mutableState7;
        this.filter = mutableState8;
    }

    @Override // functions.ContentFn
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // These casts succeed only for the kind 0 constructor, which stored MutableStates
                // in the Object fields.
                MutableState search = (MutableState) this.api;
                MutableState sortOrder = (MutableState) this.promotions;
                MutableState providers = (MutableState) this.navigation;
                MutableState slugState = (MutableState) this.slug;
                MutableState searchVisible = (MutableState) this.loading;
                MutableState openFilter = (MutableState) this.filter;
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // Opens a column layout node by hand. Its measure policy, composition locals,
                    // compound key and modifier are set on a reusable node that is created when
                    // inserting and reused otherwise; endGroup(true) at the end of the branch
                    // closes it.
                    ColumnPolicy columnPolicy = ColumnHelper.columnMeasure(Arrangements.Top, Alignment.Start, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier modifierMaterialize = BoxHelper.materialize(modifierCompanion, composer);
                    ComposeNodeHelper.INSTANCE.getClass();
                    NodeFn nodeFn = ComposeNodeApply.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFn);
                    } else {
                        composer.useNode();
                    }
                    UpdateFn setMeasurePolicy = ComposeNodeApply.SET_MEASURE_POLICY;
                    ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
                    UpdateFn setLocalMap = ComposeNodeApply.SET_LOCAL_MAP;
                    ComposeHelpers.set(setLocalMap, localMap, composer);
                    UpdateFn setCompositeKey = ComposeNodeApply.SET_COMPOSITE_KEY;
                    // The compound key is written only when inserting or when the remembered hash
                    // differs from the current one.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                        androidx.room.s0_2.q(hashCode, composer, hashCode, setCompositeKey);
                    }
                    UpdateFn setModifier = ComposeNodeApply.SET_MODIFIER;
                    ComposeHelpers.set(setModifier, modifierMaterialize, composer);
                    List list = Lists.listOf(new String[]{"recent", "recommended"});
                    String key = this.key;
                    // Checks the fixed key of this content, not the current collection selection.
                    boolean contains = list.contains(key);
                    MutableState collection = this.category;
                    MutableState categoryState = this.sort;
                    Object empty = ComposerConstants.EMPTY;
                    // Collection chips are hidden on the "recent" and "recommended" pages
                    if (!contains) {
                        composer.startGroup(227385187);
                        Modifier modifierTestTag = TestTagKt.testTag(modifierCompanion, "catalog_collections");
                        PaddingValues contentPadding = androidx.compose.foundation.layout.a_2.a(16, 2);
                        Spacing spacing = Arrangements.spacedBy(4);
                        // The chip row content is rebuilt only when one of the six captured states
                        // changed or nothing is remembered yet; otherwise the remembered instance
                        // is reused.
                        boolean zChanged = composer.changed(collection) | composer.changed(categoryState) | composer.changed(search) | composer.changed(sortOrder) | composer.changed(providers) | composer.changed(slugState);
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new CollectionRowContent(collection, categoryState, search, sortOrder, providers, slugState, 0);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        ScrollingRows.ScrollingRow(modifierTestTag, null, contentPadding, spacing, null, null, false, null, (Callback) objRememberedValue, composer, 24966, 490);
                    } else {
                        composer.startGroup(-1548710995);
                    }
                    // Each optional section opens a group in both branches, with different keys,
                    // and closes it once here, so the group structure matches whichever branch
                    // ran.
                    composer.endGroup(false);
                    // The search field appears only while searchVisible holds true.
                    if ((Boolean) searchVisible.getValue()) {
                        composer.startGroup(-1540182275);
                        String value = (String) search.getValue();
                        Modifier modifierTestTag2 = TestTagKt.testTag(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 16), "catalog_search");
                        boolean zChanged2 = composer.changed(search);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            // StateSetterLambda with code 2 over search becomes the field's
                            // value-change callback, remembered until the search state itself
                            // changes.
                            objRememberedValue2 = new StateSetterLambda(search, 2);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        // The DialogContentLambda built over search and searchVisible is passed to
                        // the field as composable content.
                        TextLabel.TextField(value, (Callback) objRememberedValue2, modifierTestTag2, false, null, null, AppScreens.getLeadingIcon(), AppScreens.getTrailingIcon(), ComposableLambda.create(635978124, new DialogContentLambda(u0.x0_2.of(search), u0.x0_2.of(searchVisible), 1), composer), null, null, null, true, 0, 0, null, null, composer, 918552960, 12582912, 8256632);
                    } else {
                        composer.startGroup(-1548710995);
                    }
                    composer.endGroup(false);
                    // This test reads the current value of the collection state, whereas the chip
                    // row test reads the fixed key. The filter row is therefore hidden whenever
                    // the selected collection is "recent" or "recommended".
                    if (!Lists.listOf(new String[]{"recent", "recommended"}).contains((String) collection.getValue())) {
                        composer.startGroup(227424401);
                        Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f);
                        // The same 6 is used for the vertical padding and for the spacing between
                        // row children.
                        float f = 6;
                        Modifier modifierPaddingSymmetric = androidx.compose.foundation.layout.a_2.k(modifierFillMaxWidth, 16, f);
                        RowPolicy rowPolicy = ArrangementHelper.rowMeasure(Arrangements.spacedBy(f), Alignment.CenterVertically, composer, 54);
                        int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifierMaterialize2 = BoxHelper.materialize(modifierPaddingSymmetric, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFn);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
                        ComposeHelpers.set(setLocalMap, localMap2, composer);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                            androidx.room.s0_2.q(hashCode2, composer, hashCode2, setCompositeKey);
                        }
                        ComposeHelpers.set(setModifier, modifierMaterialize2, composer);
                        // DepositFormAction captures the key and six states, so it is rebuilt when
                        // any of those seven inputs changes.
                        boolean zChanged3 = composer.changed(categoryState) | composer.changed(search) | composer.changed(collection) | composer.changed(sortOrder) | composer.changed(providers) | composer.changed(slugState) | composer.changed(key);
                        Object objRememberedValue3 = composer.rememberedValue();
                        if (zChanged3 || objRememberedValue3 == empty) {
                            objRememberedValue3 = new DepositFormAction(key, categoryState, search, collection, sortOrder, providers, slugState);
                            composer.updateRememberedValue(objRememberedValue3);
                        }
                        IconButtonKt.IconButton((Action) objRememberedValue3, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 26), false, null, AppScreens.getIconButtonContent(), composer, 196656, 28);
                        // An inner group wraps the chip loop so that the three chips stay grouped
                        // together inside the row node.
                        composer.startGroup(-1546836157);
                        for (String str : (List<String>) Lists.listOf(new String[]{"Category", "Providers", "Sort"})) {
                            // Number of active selections shown on each filter chip
                            int iHashCode3 = str.hashCode();
                            int size;
                            // Each hash test is confirmed with equals before a count is chosen.
                            // Providers counts the size of the providers list, Category counts 1
                            // when the category state is not blank, and Sort counts 1 when the
                            // sort order is anything but "recommend". For example, two providers
                            // and sort "recommend" give Providers 2, Sort 0, and Category 0 or 1.
                            if (iHashCode3 != 2582974) {
                                if (iHashCode3 != 115155230) {
                                    if (iHashCode3 == 1456396418 && str.equals("Providers")) {
                                        size = ((List) providers.getValue()).size();
                                    } else {
                                        size = 0;
                                    }
                                } else if (str.equals("Category") && !StringChecks.isBlank((String) categoryState.getValue())) {
                                    size = 1;
                                } else {
                                    size = 0;
                                }
                            } else if (str.equals("Sort") && !Intrinsics.areEqual((String) sortOrder.getValue(), "recommend")) {
                                size = 1;
                            } else {
                                size = 0;
                            }
                            // Clicking a chip runs a SetStateAction built from the chip name and
                            // openFilter, remembered until either one changes.
                            boolean zChanged4 = composer.changed(openFilter) | composer.changed(str);
                            Object objRememberedValue4 = composer.rememberedValue();
                            if (zChanged4 || objRememberedValue4 == empty) {
                                objRememberedValue4 = new SetStateAction(str, openFilter, 3);
                                composer.updateRememberedValue(objRememberedValue4);
                            }
                            Modifier modifierClickable = androidx.compose.foundation.a_2.d(modifierCompanion, false, null, (Action) objRememberedValue4, 15);
                            // Lowercasing with Locale.ROOT keeps the tag independent of the device
                            // locale, so "Providers" always gives "filter_providers".
                            String lowerCase = str.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            Modifier modifierTestTag3 = TestTagKt.testTag(modifierClickable, "filter_".concat(lowerCase));
                            long primaryColor = CatalogComponents.primaryColor;
                            // ContentRenderer receives the chip name and the computed count to
                            // draw inside the rounded, bordered surface.
                            SurfaceKt.Surface(modifierTestTag3, CornerShapes.roundedCorner(30), primaryColor, 0L, 0.0f, 0.0f, Styles.border(1, CatalogComponents.borderColor), ComposableLambda.create(-1053027415, new ContentRenderer(str, size), composer), composer, 14156160, 56);
                        }
                        // Closes the chip loop group; the next call closes the row node opened
                        // above.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.startGroup(-1548710995);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts succeed only for the kind 1 constructor, which stored the view
                // model, navigator and slug string in the Object fields.
                LobbyViewModel lobbyViewModel = (LobbyViewModel) this.api;
                Navigator navigator = (Navigator) this.navigation;
                String slugValue = (String) this.slug;
                CardScope Page = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Page, "$this$Page");
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    CatalogComponents.PageTitle("Promotion details", null, null, null, composer2, 6, 14);
                    Map value = (Map) this.promotions.getValue();
                    String key = this.key;
                    // A key missing from the promotions map yields null and falls back to a
                    // freshly built ScreenData.
                    ScreenData screenData = (ScreenData) value.get(key);
                    if (screenData == null) {
                        screenData = new ScreenData(null, null, false, 31);
                    }
                    // The LimitAction with code 3 for this view model and key is rebuilt only when
                    // the view model instance or the key changes.
                    boolean zChanged5 = composer2.changedInstance(lobbyViewModel) | composer2.changed(key);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    if (zChanged5 || objRememberedValue5 == ComposerConstants.EMPTY) {
                        objRememberedValue5 = new LimitAction(lobbyViewModel, key, 3);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    // PromoDetailContent receives the navigator, view model, slug and key along
                    // with the category, sort, loading and filter states passed to the kind 1
                    // constructor.
                    CatalogComponents.DataState(screenData, (Action) objRememberedValue5, ComposableLambda.create(1793335697, new PromoDetailContent(navigator, this.category, lobbyViewModel, slugValue, key, this.sort, this.loading, this.filter), composer2), composer2, 384);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
