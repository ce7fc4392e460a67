/*
 * Renders the payments screen from shared Compose state. It shows a wallet header, then a deposit
 * promotion picker, a deposits/withdrawals history switcher or neither, depending on paymentMode,
 * and then the content for the current endpoint. All data comes from resultsState, a map from
 * endpoint key to ApiResponse, and a failed load is retried through viewModel.loadCatalog with the
 * same key. Apart from Retry and the sign-in navigation, the clicks handled here only write to
 * caller-owned MutableState holders (promotion code, picker visibility, history type and page),
 * and the resulting recomposition redraws the screen. Payment history needs a non-empty session
 * token.
 */
package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController

import com.alvatia.app.data.Session
import com.alvatia.app.data.rows
import com.alvatia.app.data.text

import com.google.gson.JsonObject

@Composable
fun PaymentsContent(
    endpoint: String,
    historyPage: MutableIntState,
    viewModel: LobbyViewModel,
    historyType: MutableState<String>,
    navController: NavHostController,
    paymentMode: MutableIntState,
    resultsState: MutableState<Map<String, ApiResponse>>,
    selectedPromotion: JsonObject?,
    showPromotionPicker: MutableState<Boolean>,
    selectedPromotionCode: MutableState<String>,
    promotionItems: ArrayList<JsonObject>,
    sessionState: MutableState<Session>,
    selectedMethod: MutableState<String>,
) {
    Column {
        // The balance is read from the "wallet" entry; if that entry or its body is missing,
        // walletBalance receives null.
        WalletHeader(walletBalance(resultsState.value["wallet"]?.body))
        // Mode 0 adds the promotion picker above the methods grid; the grid itself is drawn in
        // every mode except 2.
        if (paymentMode.intValue == 0) {
            Column(Modifier.fillMaxWidth().padding(16.dp)) {
                Text("Promotion", color = AccentColor, fontWeight = FontWeight.Bold)
                Box {
                    OutlinedButton(
                        onClick = { showPromotionPicker.value = true },
                        modifier = Modifier.fillMaxWidth().testTag("deposit_promotion_picker"),
                    ) {
                        // The button label comes from selectedPromotion, while the highlighted
                        // menu row is decided by selectedPromotionCode; the caller supplies both.
                        Text(selectedPromotion?.let { text(it, "title") } ?: "No bonus")
                    }
                    DropdownMenu(
                        expanded = showPromotionPicker.value,
                        onDismissRequest = { showPromotionPicker.value = false },
                    ) {
                        // An empty code means no bonus, so this row is marked selected whenever
                        // the code is "", and choosing it clears the code and closes the menu.
                        BonusSelectionMessage(
                            selected = selectedPromotionCode.value.isEmpty(),
                            text = "No bonus",
                            secondary = "Continue without applying a bonus.",
                            tertiary = null,
                            onClick = {
                                selectedPromotionCode.value = ""
                                showPromotionPicker.value = false
                            },
                        )
                        promotionItems.forEach { bonus ->
                            val id = text(bonus, "id")
                            // Each promotion is matched by its "id" text: choosing one stores that
                            // id and closes the menu, and the row whose id equals the stored code
                            // is shown selected.
                            BonusSelectionMessage(
                                selected = selectedPromotionCode.value == id,
                                text = text(bonus, "title"),
                                secondary = text(bonus, "detail"),
                                tertiary = text(bonus, "wagering"),
                                onClick = {
                                    selectedPromotionCode.value = id
                                    showPromotionPicker.value = false
                                },
                            )
                        }
                    }
                }
                // The promotions catalog shows its own loading and error state, separate from the
                // endpoint state below; its Retry reloads only the "deposits/bonuses" key.
                if (resultsState.value["deposits/bonuses"]?.loading == true) {
                    Text("Loading promotions…", color = AccentColor)
                }
                resultsState.value["deposits/bonuses"]?.error?.let { failure ->
                    Text(failure, color = MaterialTheme.colorScheme.error)
                    TextButton(onClick = { viewModel.loadCatalog("deposits/bonuses") }) { Text("Retry") }
                }
                if (selectedPromotion != null) {
                    Text(text(selectedPromotion, "description"), color = AccentColor, fontSize = 12.sp)
                    // The unavailable reason is shown only when "available" reads exactly "false";
                    // for any other value, only the description appears.
                    if (text(selectedPromotion, "available") == "false") {
                        Text(text(selectedPromotion, "unavailable_reason"), color = MaterialTheme.colorScheme.error)
                    }
                }
            }
        }
        // Only mode 2 shows these tabs. The active tab has a dark fill and white text, and the
        // others have a light fill.
        if (paymentMode.intValue == 2) {
            // Switches the history between deposits and withdrawals
            Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf("deposits" to "Deposits", "withdrawals" to "Withdrawals").forEach { (key, label) ->
                    Surface(
                        modifier = Modifier.weight(1f)
                            .clickable {
                                historyType.value = key
                                // Switching the type resets paging to the first page, so a page
                                // index from the other list is not reused.
                                historyPage.intValue = 0
                            }
                            .testTag("history_$key"),
                        shape = RoundedCornerShape(8.dp),
                        color = if (historyType.value == key) Color(0xFF0D5192) else Color(0xFFCBD9E7),
                    ) {
                        Text(label, color = if (historyType.value == key) Color.White else Color.Unspecified)
                    }
                }
            }
        }
        // Only history is gated on sign-in. With an empty token in mode 2, the prompt replaces the
        // results, and tapping it navigates to "login"; other modes render regardless of the
        // token.
        if (paymentMode.intValue == 2 && sessionState.value.token.isEmpty()) {
            Column(Modifier.padding(16.dp)) {
                Text("Sign in to view payment history", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(12.dp))
                Button(onClick = { navController.navigate("login") }) { Text("Sign in") }
            }
        } else {
            // When there is no entry for endpoint, a default ApiResponse is used, so the checks
            // below always work on a non-null value.
            val current = resultsState.value[endpoint] ?: ApiResponse()
            val body = current.body
            val failure = current.error
            // The order matters: loading wins over a stored error or body, and an error wins over
            // a body, so a body present during loading or after a failure is not drawn. If none of
            // the three holds, nothing is drawn.
            when {
                current.loading -> Box(Modifier.fillMaxWidth().navigationBarsPadding(), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AccentColor)
                }
                failure != null -> Column(Modifier.padding(16.dp)) {
                    Text(failure, color = AccentColor)
                    // Retry re-requests the same endpoint key that this block reads from
                    // resultsState.
                    TextButton(onClick = { viewModel.loadCatalog(endpoint) }) { Text("Retry") }
                }
                // History receives the current page together with a setter that writes back to
                // historyPage, so paging state lives with the caller. HistoryEntryClick is given
                // viewModel, navController and historyType.
                body != null -> if (paymentMode.intValue == 2) {
                    PaymentHistory(
                        body,
                        historyType.value,
                        historyPage.intValue,
                        { historyPage.intValue = it },
                        HistoryEntryClick(viewModel, navController, historyType),
                    )
                } else {
                    // Methods are the rows of the body's "methods" field, laid out three per row;
                    // for example, seven methods fill two full rows plus one tile on a third.
                    val methods = rows(body, "methods")
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.navigationBarsPadding().testTag("payment_methods"),
                        contentPadding = PaddingValues(16.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                    ) {
                        // Each tile receives the shared selectedMethod and paymentMode holders and
                        // the navController.
                        items(methods) { method ->
                            PaymentMethodTile(method, selectedMethod, paymentMode, navController)
                        }
                    }
                }
            }
        }
    }
}
