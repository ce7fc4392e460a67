/*
 * Factory functions that return composable lambdas used as screen slots. Each closes over shared
 * `MutableState`/`State` objects, the view model and the `NavController`, so it reads current
 * values at composition and writes back only from event callbacks. Cards that load data look up a
 * `LoadState` in `results` by endpoint key, fall back to an empty `LoadState()` when nothing is
 * stored, and give `LoadStateView` a retry lambda for that same load. Records are Gson
 * `JsonObject`s, read through the `text` and `rows` helpers.
 */
package com.alvatia.app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.alvatia.app.data.rows
import com.alvatia.app.data.text
import com.alvatia.app.ui.format.formatAmount
import com.google.gson.JsonObject

/** Profile tab content; the currency comes from the loaded wallet, empty when it is not loaded. */
fun profileContent(
    editingField: MutableState<String?>,
    editingValue: MutableState<String>,
    navController: NavController,
    results: State<Map<String, LoadState>>,
): @Composable (JsonObject) -> Unit = { profile ->
    val currency = results.value["wallet"]?.data?.text("currency") ?: ""
    ProfileSection(
        profile,
        currency,
        { field -> editProfileField(profile, editingField, editingValue, field) },
        { openWallet(navController) },
    )
}

/** Self-exclusion card: either a permanent exclusion or a break of at least one day. */
fun selfExclusionCardContent(
    days: MutableState<String>,
    permanent: MutableState<Boolean>,
    confirmVisible: MutableState<Boolean>,
    submitting: State<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    SectionHeader("Take a break")
    Row(verticalAlignment = Alignment.CenterVertically) {
        // Ticking the box hides the days field below and makes the button enabled whatever the
        // days text holds.
        Checkbox(
            checked = permanent.value,
            onCheckedChange = { permanent.value = it },
        )
        Text("Permanent self-exclusion")
    }
    if (!permanent.value) {
        // Days stay a raw string, and the number keyboard does not filter input. The button's
        // check parses it: "3" enables the button, while "0", "" or "abc" fall back to 0 and
        // disable it unless permanent is set. Pressing only sets `confirmVisible`.
        OutlinedTextField(
            value = days.value,
            onValueChange = { days.value = it },
            label = ScreenSlots.selfExclusionDaysLabel,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            singleLine = true,
        )
    }
    Button(
        onClick = { confirmVisible.value = true },
        enabled = !submitting.value && (permanent.value || (days.value.toIntOrNull() ?: 0) >= 1),
        content = ScreenSlots.selfExclusionButtonContent,
    )
}

/**
 * Preferences live under the key "user/notifications/preferences". Retry reloads them through
 * `loadNotificationPreferences`, and the drafts and saving flags pass straight to the list.
 */
fun notificationSettingsContent(
    viewModel: AppViewModel,
    results: State<Map<String, LoadState>>,
    drafts: State<Map<String, Boolean>>,
    saving: State<Boolean>,
): @Composable ColumnScope.() -> Unit = {
    SectionHeader("Notification settings", "Preferences saved in your Sample Play account")
    val state = results.value["user/notifications/preferences"] ?: LoadState()
    LoadStateView(state, { viewModel.loadNotificationPreferences() }) { preferences ->
        NotificationPreferenceList(preferences, viewModel, drafts, saving)
    }
}

/**
 * The clear action resets category, query, collection and providers only. Sort is not passed in,
 * so it survives a clear.
 */
fun noMatchingGamesItem(
    filterCategory: MutableState<String?>,
    filterQuery: MutableState<String?>,
    filterCollection: MutableState<String?>,
    filterProviders: MutableState<List<String>>,
): @Composable LazyItemScope.() -> Unit = {
    Column(Modifier.padding(16.dp)) {
        EmptyState(
            "No matching games",
            "Try a different category, provider or search.",
            "Clear filters",
            { clearFilters(filterCategory, filterQuery, filterCollection, filterProviders) },
        )
    }
}

/**
 * A null `state` (top games not loaded yet) yields an empty game list, but the null state is still
 * passed so `GameRow` can show its loading or retry view. Retry calls `loadTopGames`, the header
 * action opens the games list, and a tapped game opens through `openGame`.
 */
fun topGamesItem(
    state: LoadState?,
    viewModel: AppViewModel,
    navController: NavController,
    results: State<Map<String, LoadState>>,
): @Composable LazyItemScope.() -> Unit = {
    val games = state?.data?.rows("data") ?: emptyList()
    GameRow(
        "TOP games",
        Icons.Filled.Star,
        games,
        state,
        { viewModel.loadTopGames() },
        { openGames(navController) },
        { game -> openGame(navController, viewModel, results, game) },
    )
}

/** Notice card with an optional action button. */
fun noticeCardContent(
    title: String,
    message: String,
    actionLabel: String?,
    onAction: () -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Text(
        title,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleMedium,
    )
    Text(
        message,
        color = MutedTextColor,
        style = MaterialTheme.typography.bodyMedium,
    )
    if (actionLabel != null) {
        // The button appears only with a label; without one, `onAction` is never wired up.
        Button(onClick = onAction) {
            Text(actionLabel)
        }
    }
}

/**
 * Status text is the first element of the pair from `statusPresentation`. The amount is always
 * formatted as "BDT", whatever the record holds.
 */
fun transactionSummaryContent(
    reference: String,
    status: String,
    record: JsonObject,
    method: String,
): @Composable ColumnScope.() -> Unit = {
    DetailRow("Reference", reference)
    DetailRow("Status", statusPresentation(status).first)
    DetailRow("Amount", formatAmount(record.text("amount"), "BDT"))
    DetailRow("Method", method)
}

/**
 * When "awards" is empty, the message shows and the loop below runs zero times.
 */
fun freeSpinAwardsContent(
    viewModel: AppViewModel,
    navController: NavController,
    results: State<Map<String, LoadState>>,
    selectedAward: MutableState<String?>,
): @Composable (JsonObject) -> Unit = { data ->
    val awards = data.rows("awards")
    if (awards.isEmpty()) {
        Text(
            "No promotion free spins yet. Verified deposit and streak rewards appear here.",
            color = MutedTextColor,
        )
    }
    for (award in awards) {
        // Each award gets its own card, while `selectedAward` is one state shared by all cards.
        InfoCard {
            FreeSpinAwardDetails(award, viewModel, navController, results, selectedAward)
        }
    }
}

/** Transaction details page; the status card is shown only when the record type has a status endpoint. */
fun transactionDetailsContent(
    record: JsonObject?,
    statusEndpoint: String?,
    viewModel: AppViewModel,
    results: State<Map<String, LoadState>>,
): @Composable ColumnScope.() -> Unit = {
    SectionHeader("Transaction details", "Owned backend record")
    if (record == null) {
        // With no record, neither the details nor the status card is shown.
        EmptyState("No record loaded", "Open a record from your account history.")
    } else {
        InfoCard {
            TransactionRecordDetails(record)
        }
        if (statusEndpoint != null) {
            // The status is cached under the endpoint string itself, and retry refreshes that same
            // key.
            val state = results.value[statusEndpoint] ?: LoadState()
            LoadStateView(state, { viewModel.refresh(statusEndpoint) }, ScreenSlots.recordStatusContent)
        } else {
            // Shown for record types that have no status endpoint.
            Text(
                "This API exposes the status in history; it provides no separate status endpoint for this record type.",
                color = MutedTextColor,
            )
        }
    }
}
