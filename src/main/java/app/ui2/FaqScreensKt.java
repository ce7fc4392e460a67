/*
 * Compose screens for help content. FaqScreen draws a column with a horizontally scrolled row of
 * category chips taken from faqItems, an optional search field, and a scrolled list of questions
 * filtered by the query or the chosen chip. Tapping a question stores it in remembered state, and
 * while that state is non-null a dismissable panel shows it. HelpLinks stacks surfaces filled by
 * SupportContent, and HelpItemRow draws one clickable row with an icon, title, subtitle and
 * trailing icon. Each function skips its body when its change flags show no change and registers a
 * block that reruns it.
 */
package app.ui2;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

import app.ui.ModifierLambda;
import app.ui.StateValueSetter;
import androidx.compose.foundation.ScrollState;

import collections.CollectionUtils;
import collections.CollectionsBuilders;
import decor.Badges;
import functions.Action;
import functions.Callback;
import graphics.Color;
import icons.StateCollector;
import lambdas.ComposableLambda;
import lambdas.ScreenState;
import lang.Intrinsics;
import layout.Arrangement;
import layout.ArrangementHelper;
import layout.ColumnMeasurePolicy;
import layout.RowColumnHelper;
import layout.RowMeasurePolicy;

import material.ButtonState;
import material.ButtonWidget;
import material.Divider;
import material.IconKt;
import material.Surface;
import material.TextLabel;
import material.TextStyleLocal;
import material.TextStyles;
import material.TextWidget;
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
import runtime.ScopeUpdate;
import runtime.State;
import saveable.RememberHelper;
import scroll.LayoutUtils;
import shapes.Shape;
import shapes.Shapes;
import text.StringChecks;
import ui.Alignment;
import ui.BoxHelper;
import ui.Horizontal;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.Vertical;
import util.Lists;
import validation.Preconditions;
import vector.IconImage;

/**
 * Holds only static members; being abstract, the class cannot be instantiated.
 */
public abstract class FaqScreensKt {
    /**
     * Static FAQ data read by FaqScreen: each HelpAnswer takes a category, a question, an answer
     * and two further strings. Chips follow first-seen category order, so the row reads Getting
     * started, Account, Payments, Games.
     */
    public static final List faqItems = Lists.listOf(new HelpAnswer[]{new HelpAnswer("Getting started", "How do I sign up?",
            "Open Create player account and enter your details. Complete any verification requested by Lumen Play.",
            "register", "CREATE PLAYER ACCOUNT"),
            new HelpAnswer("Getting started", "How do I make a deposit?",
            "Sign in, open Checkout and choose a deposit method. Enter an amount within the method's limits and follow the returned payment instructions. Review the request status in payment history.",
            "deposit", "DEPOSIT"),
            new HelpAnswer("Getting started", "How do I start playing casino games?",
            "Select a game from Casino, sign in and tap Play game. The backend checks your account and returns a game session. Exit the session when finished.",
            "casino", "CASINO"),
            new HelpAnswer("Account", "How do I recover my account?",
            "Use account recovery to request a verification code on your registered phone or email. Enter the code and choose a new password.",
            "recovery", "ACCOUNT RECOVERY"),
            new HelpAnswer("Payments", "How do I withdraw?",
            "Sign in and open Withdraw. Choose an available method, enter the account number and amount, then review the server response. The backend checks your balance and withdrawal eligibility.",
            "withdraw", "WITHDRAW"),
            new HelpAnswer("Payments", "Where can I check a payment?",
            "Open payment history and select the appropriate deposit or withdrawal tab. Open a record to inspect the status returned by Lumen Play.",
            "history/deposits", "PAYMENT HISTORY"),
            new HelpAnswer("Games", "Why is a game launch rejected?",
            "The backend may reject a launch because of account, balance or provider conditions. Review the displayed error. Live Support can help investigate.",
            "live-chat", "LIVE SUPPORT")});

    /**
     * Draws the FAQ screen. changed carries the caller's per-parameter change bits, and defaults
     * marks parameters left at their defaults: bit 2 of defaults means showSearch was not
     * supplied, and it is then forced to false before use.
     */
    public static final void FaqScreen(Navigator navigator, boolean showSearch, Composer composer, int changed, int defaults) {
        Horizontal start = Alignment.Start;
        Intrinsics.checkNotNullParameter(navigator, "nav");
        composer.startRestartGroup(-1680912716);
        // Navigator slot bits are 4 when the instance differs from the last composition and 2 when
        // it is the same; they are ORed onto whatever the caller already set in changed.
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        int searchDefault = defaults & 2;
        // A defaulted showSearch is marked 0x30 without any comparison; otherwise it is compared
        // only when the caller left its bits (0x30) empty, giving 32 for changed and 16 for
        // unchanged.
        if (searchDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(showSearch) ? 32 : 16;
        }
        // The body runs unless the masked bits equal 18, meaning navigator unchanged (2),
        // showSearch unchanged (16) and the force bit 1 clear. Example: the same navigator and
        // flag give 2|16 = 18, so the body may be skipped; a new navigator gives 4|16 = 20, 20 &
        // 0x13 = 16, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (searchDefault != 0) {
                showSearch = false;
            }
            Object[] categoryInputs = new Object[0];
            // The initializer is cached in its own slot so rememberSaveable receives the same
            // instance on each pass; because the inputs array is empty, no input change resets the
            // saved category.
            Object categoryInit = composer.rememberedValue();
            Object empty = ComposerConstants.Empty;
            if (categoryInit == empty) {
                categoryInit = new StateInitializer(1);
                composer.updateRememberedValue(categoryInit);
            }
            MutableState categoryState = (MutableState) RememberHelper.rememberSaveable(categoryInputs, categoryInit, composer, 48);
            Object[] searchInputs = new Object[0];
            // The search query state is built the same way, with its own cached initializer.
            Object searchInit = composer.rememberedValue();
            if (searchInit == empty) {
                searchInit = new StateInitializer(2);
                composer.updateRememberedValue(searchInit);
            }
            MutableState searchState = (MutableState) RememberHelper.rememberSaveable(searchInputs, searchInit, composer, 48);
            // The opened answer is held in a plain remembered slot, not through the saveable
            // helper; null means no answer is open.
            Object selectedSlot = composer.rememberedValue();
            if (selectedSlot == empty) {
                selectedSlot = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(selectedSlot);
            }
            MutableState selectedState = (MutableState) selectedSlot;
            Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            ColumnMeasurePolicy outerPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier outerModifier = BoxHelper.materialize(fillMaxSize, composer);
            ComposeNodeHelper.Instance.getClass();
            NodeFn constructor = ComposeNodeApply.Constructor;
            // Emits the outer layout node: it is created on first insertion or reused otherwise,
            // then measure policy, composition locals, key hash and modifier are applied in that
            // order. The nested nodes below repeat this sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateFn setMeasurePolicy = ComposeNodeApply.SetMeasurePolicy;
            ComposeHelpers.applyUpdate(setMeasurePolicy, outerPolicy, composer);
            UpdateFn setLocalMap = ComposeNodeApply.SetLocalMap;
            ComposeHelpers.applyUpdate(setLocalMap, localMap, composer);
            UpdateFn setKeyHash = ComposeNodeApply.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // one, which avoids a redundant node update on each pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.room.s0_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            UpdateFn setModifier = ComposeNodeApply.SetModifier;
            ComposeHelpers.applyUpdate(setModifier, outerModifier, composer);
            // The chip row gets its own remembered scroll state, separate from the answer list's,
            // and passes false where the answer list passes true.
            ScrollState chipScroll = LayoutUtils.rememberScrollDefaults(composer);
            ModifierCompanion modifier = ModifierCompanion.Instance;
            Modifier chipRowModifier = androidx.compose.foundation.layout.a_2.l(LayoutUtils.scroll(modifier, chipScroll, false), 14, 0.0F, 2);
            // The value 8 is used as the gap between chips and is also passed to each chip's
            // modifier and to the search field's modifier.
            float spacing = 8;
            RowMeasurePolicy chipRowPolicy = ArrangementHelper.measurePolicy(Arrangement.spacedBy(spacing), Alignment.Top, composer, 6);
            int chipKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap chipLocalMap = composer.currentCompositionLocalMap();
            Modifier chipRowMaterialized = BoxHelper.materialize(chipRowModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyUpdate(setMeasurePolicy, chipRowPolicy, composer);
            ComposeHelpers.applyUpdate(setLocalMap, chipLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipKeyHash)) {
                androidx.room.s0_2.q(chipKeyHash, composer, chipKeyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate(setModifier, chipRowMaterialized, composer);
            // A replaceable group wraps the loop because the number of chips emitted depends on
            // faqItems.
            composer.startReplaceableGroup(-1300455076);
            Iterable items = faqItems;
            // Collects each item's category in list order. sizeOrDefault sizes the list from the
            // collection, falling back to 10, and distinct() then drops repeats while keeping
            // first occurrences.
            ArrayList categories = new ArrayList<>(CollectionsBuilders.sizeOrDefault(items, 10));
            for (HelpAnswer item : (Iterable<HelpAnswer>) items) {
                categories.add(item.category);
            }
            for (String category : (List<String>) CollectionUtils.distinct(categories)) {
                long chipColor = CatalogComponents.iconColor;
                Shape chipShape = Shapes.create(4);
                // Only the chip whose category equals the selected one gets a 1-wide accent
                // border; every other chip passes null and draws none.
                BorderStroke border = Intrinsics.areEqual((String) categoryState.getValue(), category) ? Badges.create(1, Color.Accent) : null;
                Modifier chipModifier = androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 1);
                // The click action is remembered per chip and rebuilt only when categoryState or
                // the chip's category changes, so recompositions reuse the same instance.
                boolean chipChanged = composer.changed(categoryState) | composer.changed(category);
                Object onChipClick = composer.rememberedValue();
                if (chipChanged || onChipClick == empty) {
                    onChipClick = new StateUpdateAction(category, categoryState, 7);
                    composer.updateRememberedValue(onChipClick);
                }
                Surface.show(androidx.compose.foundation.a_2.d(chipModifier, false, null, (Action) onChipClick, 15), chipShape, chipColor, 0L, 0.0F, 0.0F,
                        border, ComposableLambda.rememberComposableLambda(1181611427, new TextContentLambda(category, 15), composer), composer, 12583296, 56);
            }
            // end(false) closes the loop's replaceable group and end(true) closes the chip row
            // node, returning to the outer column.
            State categoryValue = categoryState;
            composer.end(false);
            composer.end(true);
            State searchValue;
            // Both branches open a replaceable group under distinct keys and share the end(false)
            // after the if, so the group structure matches whether or not the field is shown.
            if (showSearch) {
                composer.startReplaceableGroup(-29257524);
                String query = (String) searchState.getValue();
                Modifier searchModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                        16, spacing);
                boolean searchChanged = composer.changed(searchState);
                Object onQueryChange = composer.rememberedValue();
                // The callback handed to TextLabel alongside the current query is remembered and
                // rebuilt only when searchState changes.
                if (searchChanged || onQueryChange == empty) {
                    onQueryChange = new StateSetterLambda(searchState, 14);
                    composer.updateRememberedValue(onQueryChange);
                }
                Callback onQuery = (Callback) onQueryChange;
                ScreenState label = AppScreens.getLabelState();
                ScreenState placeholder = AppScreens.getPlaceholderState();
                searchValue = searchState;
                TextLabel.show(query, onQuery, searchModifier, false, null, null, label, placeholder, null, null, null, null, true, 0, 0, null, null, composer,
                        113246592, 12582912, 8257144);
            } else {
                // The filter below reads searchState whether or not the field is drawn, so a saved
                // non-blank query still takes priority over the chip.
                searchValue = searchState;
                composer.startReplaceableGroup(-34888488);
            }
            composer.end(false);
            // The answer list gets its own remembered scroll state, passing true, and 16 is passed
            // to the same modifier helper the chip row uses.
            Modifier answersScroll = LayoutUtils.scroll(modifier, LayoutUtils.rememberScrollDefaults(composer), true);
            float padding = 16;
            Modifier answersModifier = androidx.compose.foundation.layout.a_2.l(answersScroll, padding, 0.0F, 2);
            ColumnMeasurePolicy answersPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int answersKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap answersLocalMap = composer.currentCompositionLocalMap();
            Modifier answersMaterialized = BoxHelper.materialize(answersModifier, composer);
            ComposeNodeHelper.Instance.getClass();
            NodeFn answersConstructor = ComposeNodeApply.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(answersConstructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyUpdate(ComposeNodeApply.SetMeasurePolicy, answersPolicy, composer);
            ComposeHelpers.applyUpdate(ComposeNodeApply.SetLocalMap, answersLocalMap, composer);
            UpdateFn answersSetKeyHash = ComposeNodeApply.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), answersKeyHash)) {
                androidx.room.s0_2.q(answersKeyHash, composer, answersKeyHash, answersSetKeyHash);
            }
            ComposeHelpers.applyUpdate(ComposeNodeApply.SetModifier, answersMaterialized, composer);
            // A non-blank search matches question or answer text; otherwise the selected category filters
            ArrayList matches = new ArrayList<>();
            for (Object entry : items) {
                HelpAnswer answer = (HelpAnswer) entry;
                // With a blank query, answers whose category equals the selected chip are kept;
                // otherwise the query is matched case-insensitively in the question or the answer.
                // Example: query "deposit" keeps the deposit question and the payment-history one,
                // whose answer mentions the deposit tab, so 2 of 7 remain. A blank query with
                // Payments selected keeps the withdraw and payment-check entries.
                if (StringChecks.isBlank((String) searchValue.getValue()) ? answer.category.equals((String) categoryValue.getValue())
                        : StringChecks.contains(answer.question, (String) searchValue.getValue(), true)
                        || StringChecks.contains(answer.answer, (String) searchValue.getValue(), true)) {
                    matches.add(entry);
                }
            }
            // When nothing matches, a single message is shown. The else branch opens an empty
            // group under another key, so the group closed by the next end(false) exists on both
            // paths.
            if (matches.isEmpty()) {
                composer.startReplaceableGroup(-1407585688);
                TextWidget.show("No matching answers", androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, padding, 1), CatalogComponents.textColor, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
            } else {
                composer.startReplaceableGroup(-691565566);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1407582911);
            // Indexed loop over matches; each row is the question text made clickable, followed by
            // a divider drawn in the text color at 25% alpha.
            int size = matches.size();
            int index = 0;
            while (index < size) {
                Object entry = matches.get(index);
                index++;
                HelpAnswer answer = (HelpAnswer) entry;
                String question = answer.question;
                Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                // The row's click action, which receives selectedState, is remembered per answer
                // and rebuilt only when that answer object changes.
                boolean answerChanged = composer.changed(answer);
                Object onAnswerClick = composer.rememberedValue();
                if (answerChanged || onAnswerClick == empty) {
                    onAnswerClick = new StateValueSetter(20, answer, selectedState);
                    composer.updateRememberedValue(onAnswerClick);
                }
                Modifier clickableRow = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(rowModifier, false,
                        null, (Action) onAnswerClick, 15), 0.0F, 18, 1);
                TextWidget.show(question, clickableRow, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068);
                Divider.show(null, 0.0F, Color.copy(0.25F, CatalogComponents.textColor), composer, 384, 3);
            }
            // Closes, in order, the rows group, the answer list node and the outer column node, so
            // the panel below is emitted after the column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // The panel is drawn only for a non-null selection; the null branch still opens a
            // group with a neighbouring key, so both paths end at the same end(false).
            HelpAnswer selected = (HelpAnswer) selectedState.getValue();
            if (selected == null) {
                composer.startReplaceableGroup(-1045368812);
            } else {
                composer.startReplaceableGroup(-1045368811);
                ButtonState sheetState = ButtonWidget.rememberState(composer, 6, 2);
                long sheetColor = CatalogComponents.iconColor;
                Object onDismiss = composer.rememberedValue();
                // The dismiss action is remembered once with no change keys, since selectedState
                // is itself a remembered object.
                if (onDismiss == empty) {
                    onDismiss = new FilterStateResetter(selectedState, 2);
                    composer.updateRememberedValue(onDismiss);
                }
                // The panel content captures the selected answer, the navigator and selectedState.
                ButtonWidget.show((kotlin.jvm.functions.Function0) onDismiss, null, sheetState, 0.0F, null, sheetColor, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambda.rememberComposableLambda(-419626169, new ComposeLambda(selected, navigator, selectedState, 4), composer), composer, 805502982);
            }
            composer.end(false);
        } else {
            // Nothing relevant changed, so the previous output for this group is reused.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no state that could invalidate it.
        // Otherwise the block is built from the original changed and defaults values, not from the
        // computed dirty flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableUpdater((navigation.ScreenNavigator) navigator, showSearch, changed, defaults);
        }
    }

    /**
     * Support page: a vertically scrolled column holding one surface, then an inner column of two
     * rounded surfaces. Each surface is filled by a SupportContent variant chosen by its int
     * argument: 2, 3 or 4.
     */
    public static final void HelpLinks(Navigator navigator, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(navigator, "nav");
        composer.startRestartGroup(-397905417);
        int dirty = changed | (composer.changedInstance(navigator) ? 4 : 2);
        // Only navigator is compared. The body is skipped only for an unchanged navigator (2) with
        // bit 1 clear; a changed one gives 4, and 4 & 3 = 0 runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier scrollModifier = LayoutUtils.scroll(androidx.compose.foundation.layout.c_2.c, LayoutUtils.rememberScrollDefaults(composer), true);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            Horizontal start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = RowColumnHelper.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxHelper.materialize(scrollModifier, composer);
            ComposeNodeHelper.Instance.getClass();
            NodeFn constructor = ComposeNodeApply.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateFn setMeasurePolicy = ComposeNodeApply.SetMeasurePolicy;
            ComposeHelpers.applyUpdate(setMeasurePolicy, columnPolicy, composer);
            UpdateFn setLocalMap = ComposeNodeApply.SetLocalMap;
            ComposeHelpers.applyUpdate(setLocalMap, localMap, composer);
            UpdateFn setKeyHash = ComposeNodeApply.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.room.s0_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            UpdateFn setModifier = ComposeNodeApply.SetModifier;
            ComposeHelpers.applyUpdate(setModifier, materialized, composer);
            long surfaceColor = CatalogComponents.iconColor;
            Surface.show(null, null, surfaceColor, 0L, 0.0F, 0.0F, null, ComposableLambda.rememberComposableLambda(1747827464, new SupportContent((m4.b0_2) navigator, 2, (byte) 0), composer), composer,
                    12583296, 123);
            float spacing = 16;
            // The value 16 is passed to the inner column's modifier and used as the gap between
            // the two rounded surfaces, which share radius 5.
            Modifier linksModifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.Instance, spacing);
            ColumnMeasurePolicy linksPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(spacing), start, composer, 6);
            int linksKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap linksLocalMap = composer.currentCompositionLocalMap();
            Modifier linksMaterialized = BoxHelper.materialize(linksModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyUpdate(setMeasurePolicy, linksPolicy, composer);
            ComposeHelpers.applyUpdate(setLocalMap, linksLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linksKeyHash)) {
                androidx.room.s0_2.q(linksKeyHash, composer, linksKeyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate(setModifier, linksMaterialized, composer);
            float radius = 5;
            Surface.show(null, Shapes.create(radius), surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.rememberComposableLambda(-1338449410, new SupportContent((m4.b0_2) navigator, 3, (byte) 0), composer), composer, 12583296, 121);
            Surface.show(null, Shapes.create(radius), surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.rememberComposableLambda(-734130443, new SupportContent((m4.b0_2) navigator, 4, (byte) 0), composer), composer, 12583296, 121);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a SupportContent built from the navigator and the caller's
            // changed flags rather than dirty.
            scope.block = new SupportContent((m4.b0_2) navigator, changed);
        }
    }

    /**
     * One clickable row with an icon on a primaryColor surface, a weighted title and subtitle
     * column, and then a trailing icon sized 20.
     */
    public static final void HelpItemRow(String title, String subtitle, IconImage icon, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(-571019721);
        // Only icon (256 changed, 128 same) and onClick (2048 changed, 1024 same) are compared
        // here; title and subtitle bits come solely from the caller's changed value.
        int dirty = changed | (composer.changed(icon) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 masks the force bit and each parameter's "same" bit. The sum 1170 = 2 + 16 + 128 +
        // 1024 means all four parameters are unchanged, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.Instance;
            Modifier clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false,
                    null, onClick, 15);
            float padding = 16;
            Modifier padded = androidx.compose.foundation.layout.a_2.j(clickable, padding);
            Vertical centerVertically = Alignment.CenterVertically;
            RowMeasurePolicy rowPolicy = ArrangementHelper.measurePolicy(Arrangement.spacedBy(padding), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = BoxHelper.materialize(padded, composer);
            ComposeNodeHelper.Instance.getClass();
            NodeFn constructor = ComposeNodeApply.Constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateFn setMeasurePolicy = ComposeNodeApply.SetMeasurePolicy;
            ComposeHelpers.applyUpdate(setMeasurePolicy, rowPolicy, composer);
            UpdateFn setLocalMap = ComposeNodeApply.SetLocalMap;
            ComposeHelpers.applyUpdate(setLocalMap, localMap, composer);
            UpdateFn setKeyHash = ComposeNodeApply.SetCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                androidx.room.s0_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            UpdateFn setModifier = ComposeNodeApply.SetModifier;
            ComposeHelpers.applyUpdate(setModifier, materialized, composer);
            long iconBackground = CatalogComponents.primaryColor;
            Surface.show(null, Shapes.create(40), iconBackground, 0L, 0.0F, 0.0F, null, ComposableLambda.rememberComposableLambda(893369624, new ModifierLambda(12, icon), composer), composer,
                    12583296, 121);
            // Inlined weight validation
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the text column take the row's remaining
            // width between the icon surface and the trailing icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy textPolicy = RowColumnHelper.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Start, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = BoxHelper.materialize(weight, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applyUpdate(setMeasurePolicy, textPolicy, composer);
            ComposeHelpers.applyUpdate(setLocalMap, textLocalMap, composer);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                androidx.room.s0_2.q(textKeyHash, composer, textKeyHash, setKeyHash);
            }
            ComposeHelpers.applyUpdate(setModifier, textMaterialized, composer);
            TextWidget.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            // The subtitle uses the style read from TextStyleLocal, while the title passes null in
            // that position.
            TextWidget.show(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TextStyleLocal.Local)).style, composer, 6,
                    0, 65534);
            composer.end(true);
            IconKt.show(StateCollector.icon(), null, androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, composer, 432, 8);
            // Closes the row node; the earlier end(true) closed the text column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block is a ContentWrapper holding the original changed flags, variant 1
            // and all four arguments.
            scope.block = new ContentWrapper(changed, 1, onClick, title, subtitle, icon);
        }
    }
    // SupportContent's names for HelpItemRow and HelpLinks.
    public static final void SupportOption(String title, String subtitle, IconImage icon, Action onClick, Composer composer, int changed) { HelpItemRow(title, subtitle, icon, onClick, composer, changed); }
    public static final void SupportScreen(Navigator navigator, Composer composer, int changed) { HelpLinks(navigator, composer, changed); }
}
