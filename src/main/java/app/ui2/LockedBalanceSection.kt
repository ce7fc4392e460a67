/*
 * Draws the wallet summary on a dark rounded card, then adds a support button only while part of
 * the balance is locked.
 */
package app.ui2

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import com.alvatia.app.data.text
import java.math.BigDecimal
import com.google.gson.JsonObject

/**
 * A missing or unparsable locked_balance counts as zero, so no button shows; for example "12.50"
 * shows it and "0" hides it. The navigate lambda is kept across recompositions and rebuilt only
 * when navController changes.
 */
@Composable fun LockedBalanceSection(wallet: JsonObject, enabled: Boolean, viewModel: LobbyViewModel, navController: NavHostController) { Surface(shape = RoundedCornerShape(22), color = Color(0xFF302817)) { WalletSummary(wallet, enabled, viewModel) }; val locked = wallet.text("locked_balance").toBigDecimalOrNull() ?: BigDecimal.ZERO; if (locked > BigDecimal.ZERO) { val openSupport = remember(navController) { { navController.navigate(Routes.SUPPORT) } }; ActionButton("Balance in game sessions", "Refresh your balance after leaving a game. Contact Support if it does not update.", "Live Support", openSupport) } }
