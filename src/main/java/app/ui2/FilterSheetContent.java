/*
 * Composes a filter sheet: a box holding a column (a header row with the placeholder text and an
 * icon button, a search field bound to the query state, and a weighted lazy list of options), plus
 * a bottom row overlaid at the box's bottom centre with an optional clear button and an apply
 * button. Every layout node is emitted the same way: take the key hash and local map, materialize
 * the modifier, start a reusable node, create or reuse it, then set measure policy, locals, key
 * hash and modifier. Click handlers and the list callback are cached in remembered slots and
 * rebuilt only when a captured input changes. Nodes close innermost first.
 */
package app.ui2;


import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.room.s0_2;

import java.util.List;

import actions.FilterQueryAction;
import app.ui.ListHandler;
import actions.StateAction;
import checks.Intrinsics;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import fonts.FontWeight;
import functions.Action;
import functions.Callback;
import functions.Function2;
import graphics.ColorValues;
import graphics.GraphicsKt;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import layout.RowKt;
import layout.RowMeasurePolicy;
import lazycomponents.LazyLists;
import material.ButtonColors;
import material.ButtonDefaults;
import material.Buttons;
import material.TextFieldColors;
import material.TextFieldDefaults;
import material.TextFields;
import material.TextWidget;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import preconditions.Preconditions;
import runtime.Composer;
import runtime.ComposerConstants;

import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.Updater;
import shapes.CornerShape;
import shapes.ShapesKt;
import ui.Alignment;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.VerticalAlignment;
import units.Units;

public final class FilterSheetContent implements Function2 {
    /**
     * Text of the search field. Its value is read during composition and written by the remembered
     * StateSetter, and the state object is also handed to the list callback.
     */
    public final MutableState query;
    public final String sheetTitle;
    /**
     * Handed only to FilterQueryAction, which supplies the list content. It is checked with
     * changedInstance, as queryOptions is.
     */
    public final List options;
    /**
     * List-valued state. A non-empty list shows the clear button, and the state is captured by the
     * clear action, the apply action and the list callback.
     */
    public final MutableState activeFilters;
    /**
     * Passed only to FilterQueryAction and watched with changedBoolean.
     */
    public final boolean showSearchRow;
    /**
     * Shown as the header title and also given to the icon button's IndexedLabelContent.
     */
    public final String placeholder;
    /**
     * Captured by both ApplyFilterAction instances: the header icon button's (with queryOptions)
     * and the apply button's (with activeFilters).
     */
    public final Callback onApply;
    /**
     * Captured only by the header icon button's action.
     */
    public final List queryOptions;

    public FilterSheetContent(MutableState query, String sheetTitle, List options, MutableState activeFilters, boolean showSearchRow, String placeholder, Callback onApply, List queryOptions) {
        this.query = query;
        this.sheetTitle = sheetTitle;
        this.options = options;
        this.activeFilters = activeFilters;
        this.showSearchRow = showSearchRow;
        this.placeholder = placeholder;
        this.onApply = onApply;
        this.queryOptions = queryOptions;
    }

    /**
     * Composable body: obj is the Composer and obj2 the changed flags boxed in an Integer. Unit is
     * returned on both paths.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the two low flag bits equal exactly 2 (for
        // example flags 2 or 6), so only then can the sheet be skipped. With 0, 1 or 3 in those
        // bits it is always composed.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // Children of the box start at the top-start corner. The bottom row moves itself with
            // its own BOTTOM_CENTER alignment modifier.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.TOP_START, false);
            // The compound key hash is folded from long to int so it can be compared with the
            // remembered value below.
            int i = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap l = composer.currentLocalMap();
            BaseModifier modifier = BaseModifier.INSTANCE;
            Modifier c = ComposedModifierKt.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a node is created from the factory, and on recomposition the
            // node already in this slot is reused. The setters below therefore run in the same
            // order both times.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeOps.SET_RESOLVED_LOCALS;
            Updater.set(setLocals, l, composer);
            NodeSetter setKeyHash = NodeOps.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so an unchanged node skips the write. The same test repeats for every node in this
            // method.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i)) {
                s0_2.q(i, composer, i, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            Updater.set(setModifier, c, composer);
            g1.r_2 fillElement = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignments.START, composer, 0);
            int i2 = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap l2 = composer.currentLocalMap();
            Modifier c2 = ComposedModifierKt.materialize(fillElement, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, columnPolicy, composer);
            Updater.set(setLocals, l2, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i2)) {
                s0_2.q(i2, composer, i2, setKeyHash);
            }
            Updater.set(setModifier, c2, composer);
            Modifier headerModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), Colors.HEADER_BACKGROUND, GraphicsKt.RECTANGLE_SHAPE), 48);
            // The single value 16 is used for the header row modifier, the list modifier and the
            // first two arguments of the list's content padding. Changing it moves all three.
            float padding = 16;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(headerModifier, padding, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int i3 = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap l3 = composer.currentLocalMap();
            Modifier c3 = ComposedModifierKt.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, rowPolicy, composer);
            Updater.set(setLocals, l3, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i3)) {
                s0_2.q(i3, composer, i3, setKeyHash);
            }
            Updater.set(setModifier, c3, composer);
            // weight is the constant 1.0, so this check and its repeat before the list never fail.
            // The LayoutWeightElement objects take 1.0F directly, so changing weight alone does
            // not change them.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weighted text fills the row's remaining width, which pushes the icon button to
            // the row's end.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            long fontSize = Units.sp(16);
            androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.MEDIUM;
            String str = this.placeholder;
            TextWidget.text(str, weightElement, 0L, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
            Callback onApply = this.onApply;
            // Bitwise | rather than || makes changed and changedInstance both run on every
            // composition, which keeps the composer's slot reads in step. Either one returning
            // true rebuilds the action.
            boolean f2 = composer.changed(onApply);
            List queryOptions = this.queryOptions;
            boolean h = f2 | composer.changedInstance(queryOptions);
            Object O = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            // The EMPTY marker means nothing is stored yet, as on first composition, so the action
            // is created then too.
            if (h || O == emptyMarker) {
                O = new ApplyFilterAction(onApply, queryOptions, 12);
                composer.updateRememberedValue(O);
            }
            Buttons.iconButton((Action) O, null, false, null, ComposableLambdaKt.rememberComposableLambda(290746598, new IndexedLabelContent(str, 6), composer), composer, 196608, 30);
            // Closes the header row, so the following children go into the column.
            composer.end(true);
            MutableState query = this.query;
            // Reading the state's value during composition makes this body recompose when the
            // query text changes.
            String value = (String) query.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 12,
                    8);
            TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
            long containerColor = Colors.FIELD_CONTAINER;
            long indicatorColor = Colors.FIELD_INDICATOR;
            TextFieldColors fieldColors = TextFieldDefaults.colors(0L, 0L, containerColor, containerColor, 0L, 0L, indicatorColor, indicatorColor, 0L, 0L, composer, 2147477455);
            // Keyed on the state object, not its text, so typing does not rebuild the StateSetter.
            boolean f3 = composer.changed(query);
            Object O2 = composer.rememberedValue();
            if (f3 || O2 == emptyMarker) {
                O2 = new StateSetter(query, 1);
                composer.updateRememberedValue(O2);
            }
            TextFields.textField(value, (Callback) O2, fieldModifier, false, null, AppScreens.getSearchPlaceholder(), AppScreens.getSearchLeadingIcon(), null, null, null, null, true, 0, 0,
                    null, fieldColors, composer, 113246592, 12582912, 4062840);
            if (!(weight > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weight makes the list take the column height left after the header and the
            // field. It gets the LIST_BACKGROUND colour with corner radius 5 and the same padding
            // helper as the header row.
            Modifier listModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(new LayoutWeightElement(1.0F,
                    true), padding, 0.0F, 2), Colors.LIST_BACKGROUND, ShapesKt.roundedCorner(5));
            PaddingValues listPadding = androidx.compose.foundation.layout.a_2.c(padding, padding, 90, 2);
            String sheetTitle = this.sheetTitle;
            boolean f4 = composer.changed(sheetTitle);
            List options = this.options;
            // Five inputs are checked, all joined with non-short-circuit |. Any change creates a
            // new FilterQueryAction and so gives the list a new content callback.
            boolean z = f4 | composer.changedInstance(options) | composer.changed(query);
            MutableState activeFilters = this.activeFilters;
            boolean z2 = z | composer.changed(activeFilters);
            boolean showSearchRow = this.showSearchRow;
            boolean z3 = z2 | composer.changedBoolean(showSearchRow);
            Object O3 = composer.rememberedValue();
            if (z3 || O3 == emptyMarker) {
                FilterQueryAction filterQueryAction = new FilterQueryAction(sheetTitle, options, query, showSearchRow, activeFilters, 1);
                composer.updateRememberedValue(filterQueryAction);
                O3 = filterQueryAction;
            }
            LazyLists.lazyList(listModifier, null, listPadding, null, null, null, false, null, (Callback) O3, composer, 384, 506);
            // Closes the column, so the bottom row becomes a second child of the box and overlays
            // the column instead of following it.
            composer.end(true);
            Alignment bottomCenter = Alignments.BOTTOM_CENTER;
            Modifier bottomModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.b_2.a.a(modifier,
                    bottomCenter), 1.0F), 0.0F, 0.0F, 0.0F, 28, 7);
            RowMeasurePolicy bottomRowPolicy = RowKt.rowMeasurePolicy(Arrangement.CENTER, centerVertically, composer, 54);
            int i4 = Long.hashCode(composer.getCompoundKeyHash());
            PersistentCompositionLocalMap l4 = composer.currentLocalMap();
            Modifier c4 = ComposedModifierKt.materialize(bottomModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, bottomRowPolicy, composer);
            Updater.set(setLocals, l4, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                s0_2.q(i4, composer, i4, setKeyHash);
            }
            Updater.set(setModifier, c4, composer);
            // The clear button appears only while activeFilters holds at least one entry. Both
            // branches open a replace group under different keys and share the end(false) below,
            // so switching between empty and non-empty replaces the group without shifting the
            // slots after it.
            if (!((List) activeFilters.getValue()).isEmpty()) {
                composer.startReplaceGroup(1007411311);
                boolean f5 = composer.changed(activeFilters);
                Object O4 = composer.rememberedValue();
                if (f5 || O4 == emptyMarker) {
                    O4 = new StateAction(activeFilters, 25);
                    composer.updateRememberedValue(O4);
                }
                Buttons.textButton((Action) O4, null, false, null, null, null, AppScreens.getClearButtonContent(), composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1146847113);
            }
            composer.end(false);
            PaddingValues contentPadding = ButtonDefaults.CONTENT_PADDING;
            ButtonColors buttonColors = ButtonDefaults.buttonColors(Colors.BUTTON_CONTAINER, ColorValues.WHITE, 0L, 0L, composer, 12);
            CornerShape buttonShape = ShapesKt.roundedCorner(30);
            Modifier applyModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.platform.a_2.a(modifier, "apply_filter"),
                    44);
            // Rebuilt when onApply or the activeFilters state object changes. A new value inside
            // the same state object does not rebuild it.
            boolean z4 = composer.changed(onApply) | composer.changed(activeFilters);
            Object O5 = composer.rememberedValue();
            if (z4 || O5 == emptyMarker) {
                O5 = new ApplyFilterAction(onApply, activeFilters, 1);
                composer.updateRememberedValue(O5);
            }
            Buttons.button((Action) O5, applyModifier, false, buttonShape, buttonColors, null, null, null, AppScreens.getApplyButtonContent(), composer, 805306416, 484);
            // The first end closes the bottom row and the second closes the box. The header row
            // and column are already closed, so exactly two ends remain.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
