/*
 * Packs the inputs of several UI and background actions into one no-argument callable, so a caller
 * stores four values and a kind code and runs them later through invoke(). Each constructor
 * decides which slot holds which value, and the matching branch casts the slots back, so a
 * constructor's slot order must match the casts in its branch. Kind 0 hides the game view and
 * starts a GameSessionWorker exit in the GameViewModel's scope. Kinds 1 to 8 cover notification
 * permission, animation targets, support chat, catalog filters, navigation and checkout, and any
 * other kind moves a work item to a foreground service.
 */
package app.game

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.work.impl.foreground.SystemForegroundService
import catalog.providersFor
import com.alvatia.app.data.Session
import com.alvatia.app.data.text
import kotlinx.coroutines.launch
import app.ui2.CatalogFilterRequest
import app.ui2.CatalogState
import app.ui2.FilterOption
import app.ui2.GameFilterCallbacks
import app.ui2.LobbyViewModel
import app.ui2.openGame
import app.ui2.SupportChatViewModel
import ui.openCheckoutUrl
import ui.urlEncode
import java.util.UUID

// Zero-argument callback; [kind] selects which action runs on the captured values.
class GameActionTask : () -> Any? {
    /**
     * Picks the branch in invoke(): 0 to 8 each have their own branch, and every other value runs
     * the foreground-work branch.
     */
    val kind: Int
    /**
     * Slot use differs by kind: kind 4 keeps the search query in third and the provider search in
     * first, while kind 6 keeps the filter callback in first.
     */
    val first: Any?
    val second: Any?
    val fourth: Any?
    val third: Any?

    constructor(prefs: SharedPreferences, permissionLauncher: c.m_2, context: Context, notificationsEnabled: MutableState<Boolean>) {
        // The context goes into fourth and the enabled flag into third, matching the casts in
        // branch 1.
        kind = 1
        this.first = prefs
        this.second = permissionLauncher
        this.fourth = context
        this.third = notificationsEnabled
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val viewModel = first as GameViewModel
                val sessionId = second as String
                val gameVisible = third as MutableState<Boolean>
                val webView = fourth as State<WebView?>
                // Hides the game and pauses the WebView first, so the page stops while the server
                // exit call runs.
                gameVisible.value = false
                webView.value?.stopLoading()
                webView.value?.onPause()
                val exiting = viewModel.exitingState
                // Guards against a second exit: nothing is launched while an exit is already
                // running or after the session has ended.
                if (!exiting.value && !viewModel.sessionEndedState.value) {
                    // Set before the launch so checkSessionActive already returns early; the
                    // worker clears it in its finally block.
                    exiting.value = true
                    viewModel.viewModelScope.launch {
                        // Worker kind 1 posts the exit request and then marks the session ended.
                        GameSessionWorker(viewModel, sessionId, 1).run()
                    }
                }
                return Unit
            }

            1 -> {
                val prefs = first as SharedPreferences
                val permissionLauncher = second as c.m_2
                val context = fourth as Context
                val notificationsEnabled = third as State<Boolean>
                // On API 33 and higher, when notifications are off and permission_asked is not yet
                // set, the runtime permission is requested; otherwise the app's notification
                // settings page opens.
                if (Build.VERSION.SDK_INT >= 33 && !notificationsEnabled.value && !prefs.getBoolean("permission_asked", false)) {
                    permissionLauncher.L("android.permission.POST_NOTIFICATIONS")
                } else {
                    context.startActivity(Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.packageName))
                }
                return Unit
            }

            2 -> {
                val initialValue = first as Number
                val animationState = second as m.c0_2
                val targetValue = third as Number
                val animationSpec = fourth as m.b0_2
                // Only rebuilds when the initial or target value changed; the comparison is boxed
                // Number equality, so an Int 1 and a Double 1.0 count as different.
                if (initialValue != animationState.d || targetValue != animationState.e) {
                    animationState.d = initialValue
                    animationState.e = targetValue
                    animationState.h = m.g1_2(animationSpec, animationState.f, initialValue, targetValue, null)
                    animationState.l.b.setValue(true)
                    animationState.i = false
                    animationState.j = true
                }
                return Unit
            }

            3 -> {
                val quickAction = first as y8.h_2
                val chat = second as SupportChatViewModel
                val input = third as MutableState<String>
                val topic = fourth as State<String>
                val action = text(quickAction, "action")
                // A blank action text falls back to "message", so an action of "  " is sent as
                // "message".
                val resolvedAction = if (action.isBlank()) "message" else action
                chat.sendMessage(input.value, resolvedAction, topic.value)
                // Cleared only after sendMessage has read input.value, so the sent text is the
                // value from before the clear.
                input.value = ""
            }

            4 -> {
                val searchQuery = third as MutableState<String>
                val selectedProviders = fourth as MutableState<List<String>>
                val providerSearch = first as MutableState<String>
                val categoryFilter = second as MutableState<String>
                // Resets all four catalog filters; the category goes back to "all" rather than to
                // an empty string.
                searchQuery.value = ""
                selectedProviders.value = emptyList()
                providerSearch.value = ""
                categoryFilter.value = "all"
            }

            5 -> {
                val navigator = first as m4.b0_2
                val lobby = second as LobbyViewModel
                val game = third as y8.h_2
                // An empty session token means no login, so the login route opens instead of the
                // game.
                if ((fourth as State<Session>).value.token.length == 0) {
                    m4.b0_2.b(navigator, "login")
                } else {
                    lobby.openGame(game)
                }
                return Unit
            }

            6 -> {
                val onShowFilter = first as (CatalogFilterRequest) -> Unit
                val catalogState = third as State<CatalogState>
                val selectedProviders = fourth as MutableState<List<String>>
                val categoryFilter = second as MutableState<String>
                // The options come from the live_casino providers found in the games now held in
                // the catalog state, each turned into a key and label pair.
                val options = providersFor("live_casino", catalogState.value.games).map { provider -> FilterOption(provider.key, provider.label) }
                // The request is titled Providers, starts from the current selection without
                // copying it and passes the catalog's provider counts; the callbacks receive the
                // selected-provider and category states.
                onShowFilter(CatalogFilterRequest("Providers", options, selectedProviders.value, catalogState.value.providerCounts, false, GameFilterCallbacks(u0.x0_2.of(selectedProviders), u0.x0_2.of(categoryFilter), 3)))
            }

            7 -> {
                // The argument order differs from the slot order: the URL string sits in second
                // and the context in first.
                openCheckoutUrl(second as String, first as Context, third as MutableState<String?>, fourth as MutableState<String>)
            }

            8 -> {
                val path = second as String
                val navigator = first as m4.b0_2
                val link = third as String
                val context = fourth as Context
                // /realtime and /dashboard/bonuses both go to slot-rebate; any path not listed
                // opens in an external viewer as the site origin plus the link.
                when (path) {
                    "/freespin" -> m4.b0_2.b(navigator, "free-spins")
                    "/realtime" -> m4.b0_2.b(navigator, "slot-rebate")
                    "/dashboard/bonuses" -> m4.b0_2.b(navigator, "slot-rebate")
                    "/deposit" -> {
                        // The promotion parameter is read from the full link, so
                        // "/deposit?promotion=abc" gives the route "deposit?promotion=abc", and a
                        // missing parameter gives "deposit?promotion=".
                        val promotion = Uri.parse(link).getQueryParameter("promotion")
                        m4.b0_2.b(navigator, "deposit?promotion=" + urlEncode(promotion ?: ""))
                    }
                    else -> context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(app.config.BackendOrigin.site() + link)))
                }
                return Unit
            }

            else -> {
                // Reached for any kind outside 0 to 8; unlike the other branches it returns null
                // instead of Unit.
                val updater = first as s5.l_2
                val id = second as UUID
                val foregroundInfo = third as i5.l_2
                val context = fourth as Context
                val workSpecId = id.toString()
                val workSpec = updater.c.l(workSpecId)
                // Throws when no work record exists for the id or when the check on the record
                // returns true, as the message says the foreground call must finish before the
                // worker returns a Result.
                if (workSpec == null || androidx.room.s0_2.a(workSpec.b)) {
                    throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
                }
                val processor = updater.b
                // The lock keeps the removal from one map, the wake-lock check and the insert into
                // the other map together.
                synchronized(processor.k) {
                    i5.v_2.e().f(j5.c_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                    val workerWrapper = processor.g.remove(workSpecId) as j5.c0_2?
                    if (workerWrapper != null) {
                        // The wake lock is created and acquired only once; later calls find it
                        // already set.
                        if (processor.a == null) {
                            val wakeLock = s5.i_2.a(processor.b, "ProcessorForegroundLck")
                            processor.a = wakeLock
                            wakeLock.acquire()
                        }
                        processor.f.put(workSpecId, workerWrapper)
                        val startIntent = q5.a_2.a(processor.b, jb.d_2.v(workerWrapper.a), foregroundInfo)
                        processor.b.startForegroundService(startIntent)
                    }
                }
                val generationalId = jb.d_2.v(workSpec)
                // Sends the notification details and the generational id to
                // SystemForegroundService with ACTION_NOTIFY, whether or not a wrapper was moved
                // above.
                val intent = Intent(context, SystemForegroundService::class.java)
                intent.action = "ACTION_NOTIFY"
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a)
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b)
                intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c)
                intent.putExtra("KEY_WORKSPEC_ID", generationalId.a)
                intent.putExtra("KEY_GENERATION", generationalId.b)
                context.startService(intent)
                return null
            }
        }
        return Unit
    }

    /**
     * The catalog state goes to third and the category to second, matching branch 6.
     */
    constructor(onShowFilter: (CatalogFilterRequest) -> Unit, catalogState: MutableState<CatalogState>, selectedProviders: MutableState<List<String>>, categoryFilter: MutableState<String>) {
        kind = 6
        this.first = onShowFilter
        this.third = catalogState
        this.fourth = selectedProviders
        this.second = categoryFilter
    }

    /**
     * Each value goes to the slot of the same name, so callers must pass them in the order their
     * kind's branch casts them.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Same layout as the general constructor but with second typed as String, which branches 7 and
     * 8 cast second to.
     */
    constructor(second: String, first: Any?, third: Any?, fourth: Any?, kind: Int) {
        this.kind = kind
        this.second = second
        this.first = first
        this.third = third
        this.fourth = fourth
    }

    /**
     * Fills the slots in the order branch 4 reads them: the search query in third and the provider
     * search in first.
     */
    constructor(searchQuery: MutableState<String>, selectedProviders: MutableState<List<String>>, providerSearch: MutableState<String>, categoryFilter: MutableState<String>) {
        kind = 4
        this.third = searchQuery
        this.fourth = selectedProviders
        this.first = providerSearch
        this.second = categoryFilter
    }
}
