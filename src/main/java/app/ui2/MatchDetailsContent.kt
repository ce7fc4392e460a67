/*
 * Renders one of several Compose screen bodies from a single Function3 object. The private
 * constructor stores six untyped slots, and each public constructor fixes a kind number and fills
 * those slots in its own order. invoke switches on kind and casts the slots back to the types that
 * branch expects. Kinds 0 and 2 build game sections, 1 a game detail page, 3 a collection tab row
 * with provider controls, 4 the navigation drawer, 5 the reward card through rewardContent, and
 * any other kind the match detail page. p2 is always the Composer, p1 carries the data object in
 * kinds 1 and 6, and p3 carries the changed bits in the branches that test for skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package app.ui2

import app.ui2.AccountDetailCards as MatchRowContent
import app.game.GameActionTask
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SentimentSatisfied
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import callbacks.CaptureAction
import com.alvatia.app.R
import com.alvatia.app.data.Favorite
import com.alvatia.app.data.Session
import com.alvatia.app.data.obj
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import feed.feedStatus
import feed.statusCopy
import format.Formatting
import handlers.ClickAction
import java.util.Locale

/**
 * Composable bodies of the lobby, drawer, reward and match screens; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class MatchDetailsContent private constructor(
    val kind: Int,
    val source: Any?,
    val state: Any?,
    val owner: Any?,
    val navigation: Any?,
    val selection: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Drawer body (kind 4). onNavigate goes to source, session to state, the view model to owner,
     * wallets to navigation and currentRoute to selection, which is the slot order branch 4 of
     * invoke casts back.
     */
    constructor(
        onNavigate: Function1<*, *>,
        session: MutableState<*>,
        viewModel: LobbyViewModel,
        wallets: MutableState<*>,
        currentRoute: String,
    ) : this(4, onNavigate, session, viewModel, wallets, currentRoute)

    /**
     * Takes kind from the caller. invoke reads this slot layout in branch 0 (games, session,
     * history) and, through rewardContent, in kind 5 (reward, busy flag, cancel request). A kind
     * outside 0..5 reaches the last branch of invoke.
     */
    constructor(
        source: Any?,
        viewModel: LobbyViewModel,
        navController: m4.b0_2,
        state: State<*>,
        selection: MutableState<*>,
        kind: Int,
    ) : this(kind, source, state, viewModel, navController, selection)

    /**
     * Match detail body, reached through the else branch of invoke because no case names 6.
     * feedKey goes to source, matchId to state and the selected tab state to selection.
     */
    constructor(
        feedKey: String,
        viewModel: LobbyViewModel,
        selectedTab: MutableState<*>,
        navController: m4.b0_2,
        matchId: String,
    ) : this(6, feedKey, matchId, viewModel, navController, selectedTab)

    /**
     * Game shelf (kind 2). liveMode is stored in state and expanded in selection, the reverse of
     * the parameter order, and branch 2 reads them from exactly those slots.
     */
    constructor(
        games: ArrayList<*>,
        expanded: MutableState<*>,
        viewModel: LobbyViewModel,
        navController: m4.b0_2,
        liveMode: MutableState<*>,
    ) : this(2, games, liveMode, viewModel, navController, expanded)

    /**
     * Game details (kind 1); favorites is stored in source, the session in state and playing (the
     * lobby's busy flag while a launch runs) in selection.
     */
    constructor(
        viewModel: LobbyViewModel,
        session: State<*>,
        navController: m4.b0_2,
        favorites: State<*>,
        playing: State<*>,
    ) : this(1, favorites, session, viewModel, navController, playing)

    /**
     * Collection tabs (kind 3). collections goes to source, onSelect to state, providers to owner,
     * providerSelection to navigation and selectedCollection to selection, and branch 3 casts each
     * slot back to the matching type.
     */
    constructor(
        selectedCollection: MutableState<*>,
        collections: MutableState<*>,
        providers: MutableState<*>,
        providerSelection: MutableState<*>,
        onSelect: Function1<*, *>,
    ) : this(3, collections, onSelect, providers, providerSelection, selectedCollection)

    /**
     * Reward card for kind 5. It shows fixed info rows, then picks one action block from the raw
     * status text, and separately adds a cancel button when can_cancel allows it. Each block sits
     * in its own replace group, so a status change swaps only that part of the slot table.
     */
    private fun rewardContent(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        // Each cast throws ClassCastException if this instance was built by a constructor whose
        // slot layout differs from the kind 5 layout.
        val reward = source as y8.h_2
        val viewModel = owner as LobbyViewModel
        val navController = navigation as m4.b0_2
        val busy = state as State<*>
        val cancelRequest = selection as MutableState<*>
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The first argument is false only when the masked bits equal 16. For changed = 16, 16 and
        // 0x11 gives 16, so the composer may skip. For changed = 17 the result is 17, and for
        // changed = 0 it is 0, so the body runs in both cases.
        if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
            Text(
                reward.text("title"), null, 0L, 0L, u2.k_2.i, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 196608, 0, 131038,
            )
            AceUi.InfoRow("Provider rounds", reward.text("rounds"), 0L, composer, 6)
            // Underscores become spaces for display only, so "review_required" shows as "review
            // required". The when below still matches the raw value.
            AceUi.InfoRow("Status", reward.text("status").replace('_', ' '), 0L, composer, 6)
            AceUi.InfoRow("Expires", reward.text("expires_at"), 0L, composer, 6)
            AceUi.InfoRow("Reward reference", reward.text("transaction_id"), 0L, composer, 6)
            // Dispatches on the raw status. A status not listed opens and closes an empty group,
            // so this position always holds a group whatever the status.
            when (reward.text("status")) {
                "available" -> {
                    composer.startReplaceGroup(-2141774082)
                    // Enabled is the negation of isBusy(busy), so the claim button greys out
                    // whenever busy reports work in progress.
                    val enabled = !isBusy(busy)
                    // The claim lambda captures both the view model and the reward. If either
                    // instance changes, it is rebuilt, so it never acts on an older reward object.
                    val claimChanged = composer.changedInstance(viewModel) or composer.changedInstance(reward)
                    var claim = composer.rememberedValue()
                    // Composer.Empty marks a slot that was never written, so the first composition
                    // always builds and stores the lambda.
                    if (claimChanged || claim === Composer.Empty) {
                        claim = ViewModelRowAction(viewModel, reward, 1)
                        composer.updateRememberedValue(claim)
                    }
                    Button(
                        claim as () -> Unit, null, enabled, null, null, null, null, null,
                        rememberComposableLambda(1124750024, true, BusyLabel(busy, 2), composer),
                        composer, 805306368, 506,
                    )
                    composer.endReplaceGroup()
                }
                "credited" -> {
                    composer.startReplaceGroup(-1593104886)
                    val openChanged = composer.changedInstance(navController) or composer.changedInstance(reward)
                    var open = composer.rememberedValue()
                    if (openChanged || open === Composer.Empty) {
                        open = NavRowAction(navController, reward, 7)
                        composer.updateRememberedValue(open)
                    }
                    // The credited button is composed with enabled set to false, so it is shown
                    // disabled with the credited label.
                    Button(
                        open as () -> Unit, null, false, null, null, null, null, null,
                        LobbyComposables.creditedLabel, composer, 805306368, 510,
                    )
                    composer.endReplaceGroup()
                }
                "processing", "cancellation_review_required", "review_required" -> {
                    composer.startReplaceGroup(-1593099787)
                    Text(
                        "Provider confirmation requires review. Contact support with the reward reference.", null,
                        AceUi.mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066,
                    )
                    composer.endReplaceGroup()
                }
                else -> {
                    // An empty group keeps the group structure at this position the same for
                    // statuses not listed.
                    composer.startReplaceGroup(2143579122)
                    composer.endReplaceGroup()
                }
            }
            // Only the exact text "true" shows the cancel button. Any other text, such as "True"
            // or "1", does not.
            if (reward.text("can_cancel") == "true") {
                composer.startReplaceGroup(-2141306788)
                val enabled = !isBusy(busy)
                // Only the reward is compared here, although the lambda built below also captures
                // cancelRequest.
                val cancelChanged = composer.changedInstance(reward)
                var cancel = composer.rememberedValue()
                if (cancelChanged || cancel === Composer.Empty) {
                    cancel = RowStateAction(reward, cancelRequest, 2)
                    composer.updateRememberedValue(cancel)
                }
                r0.k4_2.i(
                    cancel as () -> Unit, null, enabled, null, null, null, LobbyComposables.cancelLabel,
                    composer, 805306368, 506,
                )
            } else {
                // Opens the same empty group key used for unlisted statuses, so the
                // endReplaceGroup below closes a group on both paths.
                composer.startReplaceGroup(2143579122)
            }
            // Closes whichever group the if or the else branch opened. Dropping it would leave the
            // slot table unbalanced.
            composer.endReplaceGroup()
        } else {
            // When skipped, the previously composed output of this card is kept as it is.
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Each branch casts the stored slots to its own types and returns Unit. Kinds 1 and 6 compose
     * on every call because they never test the changed bits in p3.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val games = source as List<*>
                val viewModel = owner as LobbyViewModel
                val navController = navigation as m4.b0_2
                val session = state as State<*>
                val history = selection as State<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                // The same skip test is used in branches 0, 2, 3 and 4: the body runs unless the
                // masked changed bits equal 16 and the composer is allowed to skip.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val icon = Icons.Outlined.SentimentSatisfied
                    // At most 12 games are passed on. A shorter list is passed whole, and an empty
                    // list stays empty.
                    val recent = games.take(12)
                    // history must hold a Loadable, or the cast throws.
                    val historyState = history.value as Loadable
                    val refreshChanged = composer.changedInstance(viewModel)
                    var refresh = composer.rememberedValue()
                    if (refreshChanged || refresh === Composer.Empty) {
                        // A bound reference to refreshPlayedHistory, remembered per view model
                        // instance and rebuilt only when that instance changes.
                        refresh = viewModel::refreshPlayedHistory
                        composer.updateRememberedValue(refresh)
                    }
                    // The show-all handler depends only on navController, so a new view model or
                    // session reuses the remembered one.
                    val showAllChanged = composer.changedInstance(navController)
                    var showAll = composer.rememberedValue()
                    if (showAllChanged || showAll === Composer.Empty) {
                        showAll = m4.l_2(navController, 13)
                        composer.updateRememberedValue(showAll)
                    }
                    // The open handler captures session, navController and viewModel. session is
                    // compared by equality with changed, while the other two are compared by
                    // identity with changedInstance.
                    val openChanged = composer.changed(session) or composer.changedInstance(navController) or
                        composer.changedInstance(viewModel)
                    var open = composer.rememberedValue()
                    if (openChanged || open === Composer.Empty) {
                        open = NavViewModelAction(navController, viewModel, session, 3)
                        composer.updateRememberedValue(open)
                    }
                    GameSections.PlayedSection(
                        "For you", icon, recent, historyState, refresh as () -> Unit, showAll as () -> Unit,
                        open as (Any?) -> Unit, composer, 6,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Game detail body. The game object is taken from p1, the favorite toggle and play
            // button are built from it, and a fixed note closes the page.
            1 -> {
                val viewModel = owner as LobbyViewModel
                val session = state as State<*>
                val navController = navigation as m4.b0_2
                val favorites = source as State<*>
                val playing = selection as State<*>
                val data = p1 as y8.h_2
                val composer = p2 as Composer
                // The game is nested under "data" unless that object is empty.
                val game = data.obj(if (data.obj("data").size() <= 0) "game" else "data")
                AceUi.GameImage(
                    game.text("image"),
                    game.text("name"),
                    Modifier.fillMaxWidth().height(220.dp),
                    composer,
                    384,
                )
                AceUi.GameTitle(game.text("name"), game.text("provider_name"), null, null, composer, 0, 12)
                AceUi.InfoRow("Category", game.text("category"), 0L, composer, 6)
                // The game counts as a favorite when any stored favorite has the same slug. An
                // empty favorites list gives false.
                val isFavorite = (favorites.value as List<Favorite>).any { it.slug == game.text("slug") }
                // isFavorite is part of the key, so the toggle is rebuilt when the game enters or
                // leaves the favorites list, even if the view model and game are unchanged.
                val toggleChanged = composer.changedInstance(viewModel) or composer.changedInstance(game) or
                    composer.changed(isFavorite)
                var toggle = composer.rememberedValue()
                if (toggleChanged || toggle === Composer.Empty) {
                    toggle = FavoriteChecker(viewModel, game, favorites as State<List<Favorite>>)
                    composer.updateRememberedValue(toggle)
                }
                r0.k4_2.g(
                    toggle as () -> Unit, Modifier.fillMaxWidth(), false, null, null, null, null,
                    c1.h_2.d(-2134701305, AuthButtonContent(3, isFavorite), composer),
                    composer, 805306416, 508,
                )
                // An empty replace group holds a fixed slot position between the favorite toggle
                // and the play controls.
                composer.startReplaceGroup(-796123571)
                composer.endReplaceGroup()
                // Play is allowed only when playing is false and game_uid has non-blank text. For
                // example, playing false with game_uid "" gives false, so the button stays
                // disabled.
                val canPlay = !(playing.value as Boolean) && !game.text("game_uid").isBlank()
                val playModifier = Modifier.fillMaxWidth()
                // The play task captures navController, viewModel, game and session, so all four
                // are compared before the remembered task is reused.
                val playChanged = composer.changed(session) or composer.changedInstance(navController) or
                    composer.changedInstance(viewModel) or composer.changedInstance(game)
                var play = composer.rememberedValue()
                if (playChanged || play === Composer.Empty) {
                    // The task is stored before use, so a later composition with the same inputs
                    // gets this same instance back.
                    val action = GameActionTask(navController, viewModel, game, session, 5)
                    composer.updateRememberedValue(action)
                    play = action
                }
                Button(
                    play as () -> Unit, playModifier, canPlay, null, null, null, null, null,
                    rememberComposableLambda(-637437563, true, TwoValueContent(6, session, playing), composer),
                    composer, 805306416, 504,
                )
                // The demo note is always shown. Its style comes from a composition local read
                // through composer.consume.
                Text(
                    "Demo play is disabled by the current backend.", null, AceUi.mutedText, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, (composer.consume(r0.c6_2.a) as r0.b6_2).k, composer, 6, 0, 65530,
                )
                return Unit
            }
            // Game shelf body. Title, icon, up to eight games and two remembered handlers are
            // passed to GameShelf.
            2 -> {
                val games = source as ArrayList<*>
                val expanded = selection as MutableState<*>
                val viewModel = owner as LobbyViewModel
                val navController = navigation as m4.b0_2
                val liveMode = state as State<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // liveMode true titles the shelf "Live casino" and false titles it "TOP
                    // games". A non-Boolean value makes the cast throw.
                    val title = if (liveMode.value as Boolean) "Live casino" else "TOP games"
                    val icon = x1.c_2.u()
                    // Only the first 8 games are shown. Fewer are passed as they are.
                    val shown = games.take(8)
                    // The show-all lambda depends only on the expanded state. It survives view
                    // model or navController changes.
                    val showAllChanged = composer.changed(expanded)
                    var showAll = composer.rememberedValue()
                    if (showAllChanged || showAll === Composer.Empty) {
                        showAll = FilterStateResetter(u0.x0_2.of(expanded), 1)
                        composer.updateRememberedValue(showAll)
                    }
                    // Opening a game needs both viewModel and navController, so a new instance of
                    // either rebuilds the handler.
                    val openChanged = composer.changedInstance(viewModel) or composer.changedInstance(navController)
                    var open = composer.rememberedValue()
                    if (openChanged || open === Composer.Empty) {
                        open = LiveCasinoOpenRef(viewModel, navController)
                        composer.updateRememberedValue(open)
                    }
                    GameSections.GameShelf(
                        title, icon, shown, showAll as () -> Unit, open as (Any?) -> Unit, composer, 0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Collection controls. A column holds a horizontally scrolling tab row, followed by a
            // row with the provider icon button and the provider filter button.
            3 -> {
                val selectedCollection = selection as MutableState<*>
                val collections = source as MutableState<*>
                val providers = owner as MutableState<*>
                val providerSelection = navigation as MutableState<*>
                val onSelect = state as Function1<*, *>
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Column node setup. After the node is created or reused, its measure policy,
                    // composition locals, composite key hash and modifier are written in this
                    // order. The node stays open until the last endNode of this branch.
                    val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                    val columnHash = composer.currentCompositeKeyHashCode.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = materializeModifier(composer, Modifier)
                    val factory = ComposeUiNode.Constructor
                    // On first insertion a new node is created. On recomposition the node already
                    // at this position is reused.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is applied only when the node is new or differs from the hash
                    // remembered in the slot, so unchanged recompositions skip that write.
                    if (composer.inserting || composer.rememberedValue() != columnHash) {
                        composer.updateRememberedValue(columnHash)
                        composer.apply(columnHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                    val tabsModifier = Modifier.testTag("live_collections")
                    val tabsPadding = PaddingValues(horizontal = 16.dp, vertical = 2.dp)
                    val tabsSpacing = Arrangement.spacedBy(4.dp)
                    // The tabs content is rebuilt when either the selected collection state or the
                    // collection list state changes.
                    val tabsChanged = composer.changed(selectedCollection) or composer.changed(collections)
                    var tabs = composer.rememberedValue()
                    if (tabsChanged || tabs === Composer.Empty) {
                        tabs = w.g_2.content(GameFilterCallbacks(u0.x0_2.of(selectedCollection), u0.x0_2.of(collections), 2))
                        composer.updateRememberedValue(tabs)
                    }
                    LazyRow(
                        tabsModifier, null, tabsPadding, tabsSpacing, null, null, false, null,
                        tabs as (LazyListScope) -> Unit, composer, 24966, 490,
                    )
                    // An empty replace group between the tab row and the control row keeps the
                    // slot layout fixed.
                    composer.startReplaceGroup(866876416)
                    composer.endReplaceGroup()
                    val rowBase = Modifier.fillMaxWidth()
                    val gap = 6.dp
                    val rowModifier = rowBase.padding(horizontal = 12.dp, vertical = gap)
                    val centerVertically = Alignment.CenterVertically
                    // Row children are spaced by the same 6 dp gap used for the row's vertical
                    // padding, and are centred vertically.
                    val rowPolicy = rowMeasurePolicy(Arrangement.spacedBy(gap), centerVertically, composer, 54)
                    val rowHash = composer.currentCompositeKeyHashCode.hashCode()
                    val rowLocals = composer.currentCompositionLocalMap
                    val rowMaterialized = materializeModifier(composer, rowModifier)
                    // A second node is nested inside the column. The first endNode below closes
                    // this row, and the second closes the column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        composer.updateRememberedValue(rowHash)
                        composer.apply(rowHash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                    // The filter lambda captures providers, selectedCollection and collections, so
                    // any of the three changing rebuilds it.
                    val filterChanged = composer.changed(providers) or composer.changed(selectedCollection) or
                        composer.changed(collections)
                    var filter = composer.rememberedValue()
                    if (filterChanged || filter === Composer.Empty) {
                        filter = CaptureAction(providers, selectedCollection, collections, 12)
                        composer.updateRememberedValue(filter)
                    }
                    // The provider icon button is composed with enabled set to false.
                    IconButton(
                        filter as () -> Unit, Modifier.size(30.dp), false, null, LobbyComposables.providersIcon,
                        composer, 196656, 28,
                    )
                    // An empty provider list gives "Providers". Three providers give "Providers
                    // (3)".
                    val label = "Providers" +
                        if ((providers.value as List<*>).isEmpty()) "" else " (" + (providers.value as List<*>).size + ")"
                    // The pick task captures onSelect, providerSelection, providers and
                    // selectedCollection. A change in any one of them rebuilds it.
                    val pickChanged = composer.changed(providerSelection) or composer.changed(onSelect) or
                        composer.changed(providers) or composer.changed(selectedCollection)
                    var pick = composer.rememberedValue()
                    if (pickChanged || pick === Composer.Empty) {
                        pick = GameActionTask(
                            onSelect as (CatalogFilterRequest) -> Unit, providerSelection as MutableState<CatalogState>,
                            providers as MutableState<List<String>>, selectedCollection as MutableState<String>,
                        )
                        composer.updateRememberedValue(pick)
                    }
                    LobbyComposables.ProviderFilterButton(label, pick as () -> Unit, composer, 0)
                    // Closes the row and then the column, in reverse of the order they were
                    // opened.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Navigation drawer. A full-size column holds a header column (logo, account name,
            // balance row), then one Surface per drawer item, then a bottom spacer.
            4 -> {
                val onNavigate = source as Function1<*, *>
                val session = state as State<*>
                val viewModel = owner as LobbyViewModel
                val wallets = navigation as State<*>
                // currentRoute is compared with each item's route below to give the active entry
                // its own background.
                val currentRoute = selection as String
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val drawerModifier = x1.c_2.N(Modifier.fillMaxSize(), x1.c_2.L(composer), true)
                    val top = Arrangement.Top
                    val start = Alignment.Start
                    val drawerPolicy = columnMeasurePolicy(top, start, composer, 0)
                    val drawerHash = composer.currentCompositeKeyHashCode.hashCode()
                    val drawerLocals = composer.currentCompositionLocalMap
                    val drawerMaterialized = materializeModifier(composer, drawerModifier)
                    val factory = ComposeUiNode.Constructor
                    // Outer drawer column. It is closed by the final endNode of this branch, after
                    // the items and the spacer.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    Updater<ComposeUiNode>(composer).set(drawerPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                    Updater<ComposeUiNode>(composer).set(drawerLocals, setLocals)
                    val setHash = ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != drawerHash) {
                        composer.updateRememberedValue(drawerHash)
                        composer.apply(drawerHash, setHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    Updater<ComposeUiNode>(composer).set(drawerMaterialized, setModifier)
                    // The header spans the full width on a rectangular background, with 20 dp
                    // padding on every side.
                    val headerBase = Modifier.fillMaxWidth().background(AceUi.headerBackground, RectangleShape)
                    val headerPadding = 20.dp
                    val headerModifier = headerBase.padding(horizontal = headerPadding, vertical = headerPadding)
                    val centerHorizontally = Alignment.CenterHorizontally
                    val spacing = 12.dp
                    // Header children are centred horizontally with 12 dp between them.
                    val headerPolicy = columnMeasurePolicy(
                        Arrangement.spacedBy(spacing), centerHorizontally, composer, 54,
                    )
                    val headerHash = composer.currentCompositeKeyHashCode.hashCode()
                    val headerLocals = composer.currentCompositionLocalMap
                    val headerMaterialized = materializeModifier(composer, headerModifier)
                    // Header column nested in the drawer column. It is closed by the second of the
                    // two endNode calls after the refresh button.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(headerPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(headerLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != headerHash) {
                        composer.updateRememberedValue(headerHash)
                        composer.apply(headerHash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(headerMaterialized, setModifier)
                    val logo = painterResource(R.drawable.alvatia_logo, composer)
                    val logoModifier = Modifier.fillMaxWidth().height(64.dp)
                    // The logo's home handler captures only onNavigate, so only a new onNavigate
                    // rebuilds it.
                    val homeChanged = composer.changed(onNavigate)
                    var openHome = composer.rememberedValue()
                    if (homeChanged || openHome === Composer.Empty) {
                        openHome = NavigateAction(onNavigate, 4)
                        composer.updateRememberedValue(openHome)
                    }
                    Image(
                        logo,
                        "Wicket Hub",
                        logoModifier.clickable(onClick = openHome as () -> Unit).testTag("drawer_home_logo"),
                        null,
                        d2.i_2.b,
                        0.0f,
                        composer,
                        24624,
                        104,
                    )
                    val name = (session.value as Session).name
                    // A name that is empty or only whitespace falls back to "Your account".
                    val accountLabel = if (name.isBlank()) "Your account" else name
                    val accountBase = Modifier.fillMaxWidth()
                    // The account handler is keyed the same way as the home handler, on onNavigate
                    // alone.
                    val accountChanged = composer.changed(onNavigate)
                    var openAccount = composer.rememberedValue()
                    if (accountChanged || openAccount === Composer.Empty) {
                        openAccount = NavigateAction(onNavigate, 5)
                        composer.updateRememberedValue(openAccount)
                    }
                    val accountModifier = accountBase.clickable(onClick = openAccount as () -> Unit)
                        .testTag("drawer_account")
                    val headerText = n1.q_2.d
                    val nameSize = 16.sp
                    val nameLineHeight = 22.sp
                    Text(
                        accountLabel, accountModifier, headerText, nameSize, u2.k_2.g, null, 0L, TextAlign.Center,
                        nameLineHeight, 2, false, 2, 0, null, composer, 200064, 3126, 119248,
                    )
                    val balanceBase = Modifier.fillMaxWidth()
                        .background(n1.q_2.b(0.4f, AceUi.accent), RoundedCornerShape(8.dp))
                    val small = 4.dp
                    // Padding is 12 dp at the start and 4 dp at the top, end and bottom.
                    val balanceModifier = balanceBase.padding(spacing, small, small, small)
                    val centerVertically = Alignment.CenterVertically
                    // Balance row node: the amount column and the refresh button sit side by side,
                    // vertically centred.
                    val balancePolicy = rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48)
                    val balanceHash = composer.currentCompositeKeyHashCode.hashCode()
                    val balanceLocals = composer.currentCompositionLocalMap
                    val balanceMaterialized = materializeModifier(composer, balanceModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(balancePolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(balanceLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != balanceHash) {
                        composer.updateRememberedValue(balanceHash)
                        composer.apply(balanceHash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(balanceMaterialized, setModifier)
                    // Guards the rule that a layout weight must be greater than zero. The constant
                    // 1.0 meets it.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // fill is true, so the amount column takes all row width left after the 40 dp
                    // refresh button.
                    val weight = LayoutWeightElement(1.0f, true)
                    // The wallet handler captures onNavigate and session.
                    val walletChanged = composer.changed(onNavigate) or composer.changed(session)
                    var openWallet = composer.rememberedValue()
                    if (walletChanged || openWallet === Composer.Empty) {
                        openWallet = ClickAction(19, onNavigate, session)
                        composer.updateRememberedValue(openWallet)
                    }
                    val amountModifier = weight.clickable(onClick = openWallet as () -> Unit)
                    val amountPolicy = columnMeasurePolicy(top, start, composer, 0)
                    val amountHash = composer.currentCompositeKeyHashCode.hashCode()
                    val amountLocals = composer.currentCompositionLocalMap
                    val amountMaterialized = materializeModifier(composer, amountModifier)
                    // Amount column inside the balance row. The first endNode after the amount
                    // text closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(amountPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(amountLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != amountHash) {
                        composer.updateRememberedValue(amountHash)
                        composer.apply(amountHash, setHash)
                    }
                    Updater<ComposeUiNode>(composer).set(amountMaterialized, setModifier)
                    Text(
                        "Balance", null, AceUi.mutedText, 12.sp, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3462, 0, 131058,
                    )
                    // The "wallet" entry may be absent, giving null. The amount is then formatted
                    // from walletAmount(null) with the "BDT" currency code.
                    val wallet = (wallets.value as Map<*, *>)["wallet"] as Loadable?
                    val balance = Formatting.withCurrency(walletAmount(wallet?.data), "BDT")
                    val balanceSize = 18.sp
                    val balanceLineHeight = 24.sp
                    Text(
                        balance, null, headerText, balanceSize, u2.k_2.h, null, 0L, null, balanceLineHeight, 0, false,
                        0, 0, null, composer, 200064, 6, 130002,
                    )
                    // Closes the amount column. The refresh button below is its sibling inside the
                    // balance row.
                    composer.endNode()
                    val walletState = (wallets.value as Map<*, *>)["wallet"] as Loadable?
                    val refreshEnabled = !(walletState != null && walletState.loading)
                    val refreshModifier = Modifier.size(40.dp)
                    // The refresh handler captures viewModel, onNavigate and session, so all three
                    // are compared.
                    val refreshChanged = composer.changed(session) or composer.changedInstance(viewModel) or
                        composer.changed(onNavigate)
                    var refresh = composer.rememberedValue()
                    if (refreshChanged || refresh === Composer.Empty) {
                        refresh = CaptureAction(viewModel, onNavigate, session, 13)
                        composer.updateRememberedValue(refresh)
                    }
                    IconButton(
                        refresh as () -> Unit, refreshModifier, refreshEnabled, null, LobbyComposables.refreshIcon,
                        composer, 196656, 24,
                    )
                    // Closes the balance row and then the header column.
                    composer.endNode()
                    composer.endNode()
                    // One replace group wraps the whole loop. The remembered handlers inside it
                    // are matched by position, so they line up only while the item list keeps its
                    // order and length.
                    composer.startReplaceGroup(-392490565)
                    for (item in DrawerItems.items as List<DrawerItem>) {
                        // The item whose route equals currentRoute gets a highlight background.
                        // Every other item gets the same plain background.
                        val background = if (currentRoute == item.route) n1.q_2.b(0.18f, AceUi.highlight) else n1.q_2.g
                        val shape = RoundedCornerShape(small)
                        val itemModifier = Modifier.padding(horizontal = spacing, vertical = 2.dp).fillMaxWidth()
                        // The select handler is rebuilt when onNavigate or the item changes.
                        val selectChanged = composer.changed(onNavigate) or composer.changed(item)
                        var select = composer.rememberedValue()
                        if (selectChanged || select === Composer.Empty) {
                            select = ClickAction(18, onNavigate, item)
                            composer.updateRememberedValue(select)
                        }
                        Surface(
                            itemModifier.clickable(onClick = select as () -> Unit), shape, background, 0L,
                            0.0f, 0.0f, null,
                            c1.h_2.d(-1218249000, d0.s_2(11, item, currentRoute), composer),
                            composer, 12582912, 120,
                        )
                    }
                    composer.endReplaceGroup()
                    // A 12 dp spacer follows the items, then the drawer column closes.
                    Spacer(Modifier.height(spacing), composer)
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            5 -> return rewardContent(p1, p2, p3)
            else -> {
                // Match detail. It looks up the row with matchId in the feed named by feedKey, and
                // shows an unavailable panel when none matches.
                val feedKey = source as String
                val viewModel = owner as LobbyViewModel
                val selectedTab = selection as MutableState<*>
                val navController = navigation as m4.b0_2
                val matchId = state as String
                val data = p1 as y8.h_2
                val composer = p2 as Composer
                // The feed status is used both for the missing-match message and for the overview
                // card in the last tab case.
                val status = feedStatus(data, feedKey)
                val statusCode = status.state
                // The first row whose id text equals matchId is used. Later duplicates are
                // ignored.
                val match = data.rows(feedKey).firstOrNull { it.text("id") == matchId }
                if (match == null) {
                    composer.startReplaceGroup(-1085348948)
                    // A "success" or "empty" status means the feed loaded without this match, so
                    // the fixture is reported as dropped. Any other status shows the second value
                    // of statusCopy's result.
                    val message = if (setOf("success", "empty").contains(statusCode)) {
                        "This fixture is no longer in the current schedule."
                    } else {
                        statusCopy(statusCode).second as String
                    }
                    // The retry handler depends only on the view model instance.
                    val retryChanged = composer.changedInstance(viewModel)
                    var retry = composer.rememberedValue()
                    if (retryChanged || retry === Composer.Empty) {
                        retry = RetryAction(viewModel, 7)
                        composer.updateRememberedValue(retry)
                    }
                    AceUi.MessagePanel("Match unavailable", message, "Retry", retry as () -> Unit, composer, 390, 0)
                } else {
                    // Each outcome opens its own replace group with a distinct key. The single
                    // endReplaceGroup at the end of this branch closes whichever one was opened.
                    composer.startReplaceGroup(714165944)
                    AceUi.AceCard(
                        null, rememberComposableLambda(-892814624, true, MatchRowContent(match, 8), composer),
                        composer, 48,
                    )
                    val tabSpacing = Arrangement.spacedBy(8.dp)
                    val tabPadding = PaddingValues(end = 12.dp)
                    // The tab row content depends only on selectedTab.
                    val tabsChanged = composer.changed(selectedTab)
                    var tabs = composer.rememberedValue()
                    if (tabsChanged || tabs === Composer.Empty) {
                        tabs = ValueChangeAction(selectedTab as MutableState<Any?>, 15)
                        composer.updateRememberedValue(tabs)
                    }
                    LazyRow(
                        null, null, tabPadding, tabSpacing, null, null, false, null,
                        tabs as (LazyListScope) -> Unit, composer, 24960, 491,
                    )
                    // The tab name chooses the body. Any tab name not listed falls through to the
                    // overview card.
                    when (selectedTab.value as String) {
                        "Markets" -> {
                            composer.startReplaceGroup(-1085322028)
                            // The availability handler depends only on navController.
                            val availabilityChanged = composer.changedInstance(navController)
                            var availability = composer.rememberedValue()
                            if (availabilityChanged || availability === Composer.Empty) {
                                availability = NavigateToRouteAction(navController, 8)
                                composer.updateRememberedValue(availability)
                            }
                            AceUi.MessagePanel(
                                "Native markets unavailable",
                                "The existing backend exposes no licensed native odds, quotation or accepted-ticket API.",
                                "View availability", availability as () -> Unit, composer, 438, 0,
                            )
                            composer.endReplaceGroup()
                        }
                        "Scorecard" -> {
                            composer.startReplaceGroup(-1085315715)
                            AceUi.AceCard(
                                null, rememberComposableLambda(-877686975, true, MatchRowContent(match, 7), composer),
                                composer, 48,
                            )
                            composer.endReplaceGroup()
                        }
                        "Commentary", "Statistics" -> {
                            composer.startReplaceGroup(-1085305867)
                            // For "Statistics" this gives the title "Statistics unavailable" and,
                            // below, the section word "statistics".
                            val title = (selectedTab.value as String) + " unavailable"
                            // Locale.ROOT keeps the lowercasing independent of the device locale.
                            val section = (selectedTab.value as String).lowercase(Locale.ROOT)
                            AceUi.MessagePanel(
                                title, "The current source does not publish " + section + " through this endpoint.",
                                null, null, composer, 0, 12,
                            )
                            composer.endReplaceGroup()
                        }
                        else -> {
                            // Any other tab shows a card built from the matched row and the feed
                            // status.
                            composer.startReplaceGroup(-1085301687)
                            AceUi.AceCard(
                                null,
                                rememberComposableLambda(-1378546207, true, TwoValueContent(9, match, status), composer),
                                composer,
                                48,
                            )
                            composer.endReplaceGroup()
                        }
                    }
                }
                composer.endReplaceGroup()
                return Unit
            }
        }
    }
}
