package com.alvatia.app

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.work.Configuration
import androidx.work.WorkManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Browse, search and page the casino catalogue, game detail, favourites, the live casino, the bet slip and the offline copy. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h3200dp")
class CasinoJobsTest {
    private val backendRule = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(CaptchaOff()).around(backendRule).around(SignedOut()).around(compose)

    @Test
    fun aCategoryAndAProviderNarrowTheCatalogue() {
        openCasino()
        tap("Category") // a panel closed by back opens again on its button
        // A lambda rather than a value, so each wait queries the tree again.
        val panel = { compose.onAllNodes(hasTestTag("catalog_filter_panel")).fetchSemanticsNodes().isNotEmpty() }
        waitUntil(panel)
        // Back goes through the activity's dispatcher on the UI thread; the panel must close while
        // the catalogue stays open.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        waitUntil { !panel() }
        pick("Category", "Slots")
        // The wait needs both halves, so it does not pass while the old cards still show and the
        // new filter is half applied.
        waitUntil { cards("Aviator", "casino_grid") == 0 && cards("Big Bass Bonanza", "casino_grid") == 1 }
        // The provider filter narrows the already filtered category, so it applies on top of it
        // and does not replace it.
        pick("Providers", "JILI")
        waitUntil { cards("Big Bass Bonanza", "casino_grid") == 0 && cards("Super Ace", "casino_grid") == 1 }
        assertEquals(1, cards("Money Coming", "casino_grid"))
    }

    @Test
    fun aHomeCardOpensItsOverlayWhosePlayAsksAGuestToSignIn() {
        start()
        waitUntil { cards("Fortune Tiger", "home_page") > 0 }
        // Clicking the card's picture opens its overlay; [0] is used because the wait above allows
        // the home page to show the game more than once.
        compose.onAllNodes(card("Fortune Tiger", "home_page"))[0].performSemanticsAction(SemanticsActions.OnClick)
        tapDescribed("Play Fortune Tiger")
        // The sign-in page's heading, the same one signIn waits for.
        waitFor("Welcome back")
    }

    @Test
    fun searchFindsGamesShowsTheEmptyStateAndLoadsMore() {
        start()
        tapDescribed("Search games")
        search("bonanza")
        // The description is matched as a substring, so two cards must hold the word; the next
        // line checks that one of them is the exact game.
        waitUntil { cards("Bonanza", "search_grid") == 2 }
        assertEquals(1, cards("Sweet Bonanza", "search_grid"))
        search("zzqx")
        waitFor("No games or providers match")
        search("o") // 26 games in pages of 24: the next page loads as the grid nears its end
        waitFor("Games 26")
        waitFor("Providers (2)") // PG Soft, Evolution
        // An empty name is a substring of every description, so this counts every card: 26 means
        // two more were appended to the first page of 24.
        waitUntil { cards("", "search_grid") == 26 }
    }

    @Test
    fun aSearchThatFindsNothingShowsThePlayersRecommendedGames() {
        // Only a signed-in player has recommendations, so this test signs in instead of calling
        // start().
        compose.signIn()
        tapDescribed("Search games")
        search("zzqx")
        waitFor("Recommended")
        waitUntil { cards("", "search_grid") > 0 }
    }

    @Test
    fun twoFavouritesShowByNameAndOneRemovedLeaves() {
        openCasino()
        favourite("Super Ace")
        favourite("Aviator")
        tapDescribed("Favorites")
        waitUntil { cards("", "favorites_grid") == 2 }
        val names = compose.onAllNodes(card("", "favorites_grid")).fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.ContentDescription].first() }
        // The games were favourited in the other order, so this checks that the grid sorts them by
        // name.
        assertEquals(listOf("Aviator", "Super Ace"), names)
        // The same overlay heart, reached from the favourites grid, removes the game again.
        favourite("Aviator", grid = "favorites_grid")
        waitUntil { cards("", "favorites_grid") == 1 }
        assertEquals(1, cards("Super Ace", "favorites_grid"))
    }

    @Test
    fun gameDetailShowsTheGameAndTogglesTheFavourite() {
        start()
        openRoute("game/aviator")
        // This label appears once the detail has loaded, so the texts below are looked for on a
        // loaded page.
        waitFor("Save on this device")
        for (text in listOf("Game details", "Aviator", "Spribe", "crash", "Play")) waitFor(text)
        // The favourite button's label flips between this text and "Remove from favorites".
        tap("Save on this device")
        waitFor("Remove from favorites")
        tap("Remove from favorites")
        waitFor("Save on this device")
    }

    @Test
    fun aGameTheCatalogueDoesNotHoldShowsTheBackendsMessage() {
        start()
        openRoute("game/no-such-game")
        // The text comes from the backend's answer for the unknown game.
        waitFor("This game is not in the catalogue.")
        waitFor("Retry")
    }

    @Test
    fun theSavedCatalogueShowsOfflineWhenTheBackendIsDown() {
        start()
        openRoute("game/super-ace")
        waitFor("Save on this device")
        backendRule.backend.stop()
        // The detail page is left and opened again, so it has to be built from the saved copy.
        compose.runOnUiThread { compose.activity.onBackPressedDispatcher.onBackPressed() }
        openRoute("game/super-ace")
        waitFor("Saved catalog · offline")
        waitFor("Super Ace")
    }

    @Test
    fun theLiveCasinoNarrowsByItsChipsAndProviders() {
        start()
        openRoute("live-casino")
        for (chip in listOf("Popular", "New", "Roulette", "Baccarat", "Blackjack", "All games")) waitFor(chip)
        waitUntil { cards("Crazy Time", "live_casino_grid") == 2 } // the popular shelf and the list
        tap("See all")
        // "See all" lists five live games; the provider pick below leaves one of them.
        waitUntil { cards("", "live_casino_grid") == 5 }
        pick("Providers", "Pragmatic Play")
        waitUntil { cards("", "live_casino_grid") == 1 && cards("Mega Wheel", "live_casino_grid") == 1 }
        waitFor("Providers (1)")
        // The Roulette chip applies on top of the provider filter and leaves no game.
        tap("Roulette")
        waitFor("No live casino games match these filters.")
    }

    @Test
    fun theBetSlipPageShows() {
        start()
        openRoute("betslip")
        waitFor("Bet slip")
        waitFor("No native bet acceptance service")
    }

    private fun start() {
        // WorkManager.initialize throws once WorkManager is already initialised in the process,
        // which runCatching ignores.
        runCatching { WorkManager.initialize(compose.activity.applicationContext, Configuration.Builder().build()) }
        // The intro shows until it has been seen once (the stored flag outlives a test).
        waitUntil { compose.onAllNodes(hasText("Continue") or hasText("Match centre")).fetchSemanticsNodes().isNotEmpty() }
        // Continue is tapped only when the intro is showing, since the stored flag can skip it.
        if (compose.onAllNodes(hasText("Continue")).fetchSemanticsNodes().isNotEmpty()) tap("Continue")
        waitFor("Match centre")
    }

    private fun openCasino() {
        start()
        tap("Casino")
        waitUntil { cards("Aviator", "casino_grid") > 0 }
    }

    /** A route as a tapped notification hands it to the running MainActivity (its own intent, which the app keeps). */
    private fun openRoute(route: String) =
        compose.runOnUiThread { compose.activity.run { onNewIntent(Intent(intent).putExtra("notification_route", route)) } }

    /** A card's picture opens its overlay, whose heart adds or removes the game. */
    private fun favourite(name: String, grid: String = "casino_grid") {
        // Waiting first keeps the [0] below from failing on an empty list.
        waitUntil { cards(name, grid) > 0 }
        compose.onAllNodes(card(name, grid))[0].performSemanticsAction(SemanticsActions.OnClick)
        tapDescribed("Favorite $name")
    }

    private fun search(text: String) {
        compose.onNodeWithTag("game_search_field").performTextReplacement(text)
        compose.mainClock.advanceTimeBy(1000) // past the search field's debounce
    }

    /** The filter panel of the catalogue's [sheet] button: [option] picked, then Apply. */
    private fun pick(sheet: String, option: String) {
        tap(sheet)
        // Limiting matches to clickable nodes inside the panel keeps a card or chip outside it
        // with the same text from being picked.
        val inPanel = hasAnyAncestor(hasTestTag("catalog_filter_panel")) and hasClickAction()
        waitUntil { compose.onAllNodes(inPanel and hasText(option)).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(inPanel and hasText(option))[0].performSemanticsAction(SemanticsActions.OnClick)
        compose.onAllNodes(inPanel and hasText("Apply"))[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    /** Game cards (their pictures carry the game's name) inside the grid tagged [tag]. */
    private fun cards(name: String, tag: String): Int = compose.onAllNodes(card(name, tag)).fetchSemanticsNodes().size

    /** A game card's picture: clickable, described, with no role (buttons) and no text (a provider tile holds its name). */
    private fun card(name: String, tag: String) = hasContentDescription(name, substring = true) and hasAnyAncestor(hasTestTag(tag)) and
        hasClickAction() and SemanticsMatcher.keyNotDefined(SemanticsProperties.Role) and SemanticsMatcher.keyNotDefined(SemanticsProperties.Text)

    private fun tapDescribed(description: String) {
        // Matching a descendant as well finds buttons whose described icon sits below the node
        // that holds the click action.
        val node = hasClickAction() and (hasContentDescription(description) or hasAnyDescendant(hasContentDescription(description)))
        waitUntil { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(node)[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun tap(text: String) {
        val node = hasClickAction() and (hasText(text) or hasAnyDescendant(hasText(text)))
        waitUntil { compose.onAllNodes(node).fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(node)[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun waitFor(text: String) =
        waitUntil { compose.onAllNodes(hasText(text, substring = true), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * On timeout waitUntil throws, which fails the test.
     */
    private fun waitUntil(condition: () -> Boolean) = compose.waitUntil(20_000, condition)
}
