/*
 * Builds one of two Compose bodies, chosen by kind and driven by the composer and change flags
 * passed to invoke. Kind 0 shows ClaimRules content in register or login mode with a remembered
 * callback wrapping the state holder. Any other kind lays out a wallet column from data. It holds
 * a headline total and a withdrawable row, plus an in-games row and a bonus note that appear only
 * for positive amounts. Last comes a full-width button whose click handler is a ModelAction on the
 * view model.
 */
package app.ui2

import com.alvatia.app.data.text
import app.game.ComposeActionLambda as StateLambda
import format.Money
import java.math.BigDecimal

/**
 * state must be a u0.x0_2 for kind 0 and a WalletViewModel otherwise; isRegister picks the claim
 * mode in kind 0 and disables the button in the other kind.
 */
class WalletScreen(
    val data: y8.h_2,
    val isRegister: Boolean,
    val state: Any?,
    val kind: Int
) : fa.e_2 {
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (this.kind) {
            0 -> {
                val state = this.state as u0.x0_2
                val composer = composerArg as u0.r_2
                val changed = changedArg as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val mode = if (this.isRegister) "register" else "login"
                    // Remembered callback, created once per composition
                    var onDone = composer.O()
                    if (onDone === u0.n_2.a) {
                        onDone = StateLambda(state, 9)
                        composer.k0(onDone)
                    }
                    ClaimRules.content(this.data, mode, onDone as fa.e_2, composer, 384)
                } else {
                    composer.U()
                }
                return r9.q_2.a
            }
            else -> {
                val model = this.state as WalletViewModel
                val composer = composerArg as u0.r_2
                val changed = changedArg as Int
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val modifierCompanion = g1.o_2.a
                    val padded = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f), 22
                    )
                    val column = u.q_2.a(u.h_2.g(12), g1.c_2.p, composer, 6)
                    val hashCode = composer.compoundKeyHash.hashCode()
                    val locals = composer.l()
                    val modifier = g1.a_2.c(padded, composer)
                    val factory = f2.k_2.b
                    // Start the column node and apply its measure policy, locals, key hash and modifier
                    composer.d0()
                    if (composer.inserting) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    u0.b_2.z(f2.k_2.f, column, composer)
                    u0.b_2.z(f2.k_2.e, locals, composer)
                    val setHash = f2.k_2.g
                    // The key hash is written only while inserting or when the stored value
                    // differs from it, so an unchanged recomposition skips that call.
                    if (composer.inserting || composer.O() != hashCode) {
                        androidx.room.s0_2.q(hashCode, composer, hashCode, setHash)
                    }
                    u0.b_2.z(f2.k_2.d, modifier, composer)
                    val typography = r0.c6_2.a
                    val labelStyle = (composer.j(typography) as r0.b6_2).m
                    val mutedColor = WalletCard.mutedColor
                    r0.x5_2.b(
                        "WALLET BALANCE", null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 6, 0, 65530
                    )
                    // Currency falls back to "BDT" when the data has none. The rows below format
                    // in the same currency.
                    val currency = text(data, "currency", "BDT")
                    // The headline figure comes from Balances.total over the whole data rather
                    // than from a single field.
                    val balance = Money.format(Balances.total(data), currency)
                    val amountStyle = (composer.j(typography) as r0.b6_2).c
                    r0.x5_2.b(
                        balance, null, 0L, 0L, u2.k_2.i, null, 0L, null, 0L, 0, false, 0, 0,
                        amountStyle, composer, 196608, 0, 65502
                    )
                    r0.k4_2.d(null, 0.0f, n1.q_2.b(0.2f, mutedColor), composer, 0, 3)
                    // The withdrawable amount uses withdrawable_balance and falls back to the
                    // balance text when that key gives none.
                    WalletCard.balanceRow(
                        "Withdrawable",
                        Money.format(text(data, "withdrawable_balance", text(data, "balance")), currency),
                        0L, composer, 6
                    )
                    val locked = pa.n_2.P(text(data, "locked_balance"))
                    // A null parse counts as zero, so the row shows only for a strictly positive
                    // amount; a value such as 0.00 compares equal to zero and hides it.
                    val bal = locked ?: BigDecimal.ZERO
                    val zero = BigDecimal.ZERO
                    if (bal.compareTo(zero) > 0) {
                        // Each branch calls Z with its own key and the shared p(false) follows the
                        // if, so Z and p(false) are called once each on either path.
                        composer.Z(1894467450)
                        WalletCard.balanceRow(
                            "In games",
                            Money.format(text(data, "locked_balance"), currency),
                            0L, composer, 6
                        )
                    } else {
                        composer.Z(-1422624216)
                    }
                    composer.p(false)
                    val bal2 = pa.n_2.P(text(data, "bonus_balance"))
                    // The in-games rule applies here too: the bonus note appears only when
                    // bonus_balance parses to more than zero, and the empty branch reuses the
                    // -1422624216 key.
                    if ((bal2 ?: zero).compareTo(zero) > 0) {
                        composer.Z(1894473116)
                        r0.x5_2.b(
                            "Includes " + Money.format(text(data, "bonus_balance"), currency) + " bonus subject to turnover",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            (composer.j(typography) as r0.b6_2).l, composer, 0, 0, 65534
                        )
                    } else {
                        composer.Z(-1422624216)
                    }
                    composer.p(false)
                    val isRegister = this.isRegister
                    // The button is disabled whenever isRegister is true; ButtonLabel gets the
                    // same flag.
                    val enabled = !isRegister
                    val fullWidth = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0f)
                    val modelChanged = composer.h(model)
                    var onClick = composer.O()
                    // A new ModelAction(model, 15) is built when h reports a change for model or
                    // the slot holds the u0.n_2.a sentinel; otherwise the stored one is reused.
                    if (modelChanged || onClick === u0.n_2.a) {
                        onClick = ModelAction(model, 15)
                        composer.k0(onClick)
                    }
                    r0.k4_2.g(
                        onClick as fa.a_2, fullWidth, enabled, null, null, null, null,
                        c1.h_2.d(1207768108, ButtonLabel(2, isRegister), composer),
                        composer, 805306416, 504
                    )
                    // p(true) matches the d0 call made before the column's children, and runs
                    // after all of them are emitted.
                    composer.p(true)
                } else {
                    composer.U()
                }
                return r9.q_2.a
            }
        }
    }
}
