/*
 * Draws a deposit or withdrawal payment form as a composable lambda that runs at two levels. An
 * instance with kind 0 builds a scrollable column holding a rounded card, and gives that card a
 * second instance with kind 1, which draws the form body. The body runs from top to bottom:
 * header, method name, bonus and note text, amount field and preset chips, crypto choices, account
 * number, mobile verification, hints and submit button. The body reads the MutableState and State
 * fields it was given, and it passes the MutableState objects into callback objects that it builds
 * and then reuses across calls. Every node opened with d0 and every group opened with Z must be
 * closed in the same nesting order, so any branch that is added must keep those pairs balanced.
 */
@file:Suppress("INVISIBLE_REFERENCE") // LayoutWeightElement (Modifier.weight's element) is internal to foundation-layout
package app.ui2

import androidx.compose.foundation.layout.LayoutWeightElement
import com.alvatia.app.data.text
import java.math.BigDecimal
import r0.u3_2
import shared.StateContent

/**
 * Both levels use one constructor, and kind selects which one invoke draws. The outer level passes
 * every field unchanged to the inner one, so the body sees exactly the values the outer instance
 * received. The MutableState fields are shared with the callbacks built in the body. otpLoading
 * and errorMessage are only read here.
 */
class PaymentFormContent(
    val method: y8.h_2,
    val type: String,
    val bonus: y8.h_2?,
    val note: String?,
    val amountState: androidx.compose.runtime.MutableState<String>,
    val cryptoMethods: List<y8.h_2>,
    val numberState: androidx.compose.runtime.MutableState<String>,
    val otpSentState: androidx.compose.runtime.MutableState<Boolean>,
    val otpCodeState: androidx.compose.runtime.MutableState<String>,
    val showVerification: Boolean,
    val verification: ApiResponse?,
    val mobileVerified: Boolean,
    val amountWithinLimits: Boolean,
    val enabled: Boolean,
    val onSubmit: () -> Unit,
    val presenter: LobbyViewModel,
    val selectedCrypto: androidx.compose.runtime.MutableState<String>,
    val reference: String,
    val onCancel: () -> Unit,
    val onRetry: () -> Unit,
    val minAmount: String,
    val maxAmount: String,
    val otpLoading: androidx.compose.runtime.State<Boolean>,
    val errorMessage: androidx.compose.runtime.State<String?>,
    val kind: Int
) : (Any?, Any?) -> Unit {

    /**
     * c must be a u0.r_2 and flags must be an Int, or the casts throw ClassCastException. invoke
     * only tests kind for 0, so every other value, not just 1, draws the form body.
     */
    override fun invoke(c: Any?, flags: Any?) {
        // Every modifier chain below starts again from this same base value, so a row, field or
        // chip never picks up another element's size or padding.
        val baseModifier = g1.o_2.a
        when (this.kind) {
            0 -> {
                val composer = c as u0.r_2
                val changed = flags as Int
                // A worked example of the flags: changed = 2 gives R(0, false), and changed = 3
                // gives R(1, true). When R returns false, nothing in this branch is emitted and
                // only U runs.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    // Scrollable column hosting the card
                    val scrollModifier = x1.c_2.N(androidx.compose.foundation.layout.c_2.c, x1.c_2.L(composer), true)
                    // The measure policy, key hash, local map and materialized modifier are all
                    // collected before d0, so they are ready to apply as soon as the node is
                    // created or reused.
                    val columnPolicy = u.q_2.a(u.h_2.c, g1.c_2.p, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.l()
                    val materialized = g1.a_2.c(scrollModifier, composer)
                    val factory = f2.k_2.b
                    // After d0, the inserting path creates the node from factory through k, and
                    // every other path calls n0. The setters below then run against whichever node
                    // results.
                    composer.d0()
                    if (composer.inserting) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    // Policy, local map, key hash and modifier are applied in this order, and
                    // every node later in this file repeats the same sequence.
                    u0.b_2.z(f2.k_2.f, columnPolicy, composer)
                    u0.b_2.z(f2.k_2.e, localMap, composer)
                    val setHash = f2.k_2.g
                    // The hash setter runs only on insert, or when the value read back through O
                    // differs from keyHash. An unchanged node therefore skips this step.
                    if (composer.inserting || composer.O() != keyHash) {
                        androidx.room.s0_2.q(keyHash, composer, keyHash, setHash)
                    }
                    u0.b_2.z(f2.k_2.d, materialized, composer)
                    val cardModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                    // The card's content is a new instance with kind 1 built from this instance's
                    // fields. If it were built with kind 0, invoke would draw the outer scroll
                    // column again inside the card.
                    r0.g5_2.a(
                        cardModifier, c0.e_2.a(18), n1.q_2.d, PaymentUi.accentColor, 0.0f, 0.0f, null,
                        c1.h_2.d(
                            1643672881,
                            PaymentFormContent(
                                this.method, this.type, bonus, note, amountState, cryptoMethods, numberState,
                                this.otpSentState, this.otpCodeState, this.showVerification, verification,
                                this.mobileVerified, amountWithinLimits, this.enabled, this.onSubmit, this.presenter,
                                this.selectedCrypto, this.reference, this.onCancel, this.onRetry, this.minAmount,
                                this.maxAmount, otpLoading, errorMessage, 1
                            ),
                            composer
                        ),
                        composer, 12586374, 112
                    )
                    // Each d0 in this file is matched by one later p(true) or r. Everything
                    // emitted between the two belongs to that node, so moving either call changes
                    // which node the content lands in.
                    composer.p(true)
                } else {
                    // This is the skip path when R returns false. The card and its kind-1 content
                    // are not invoked on this pass.
                    composer.U()
                }
            }

            else -> {
                val composer = c as u0.r_2
                val changed = flags as Int
                val centerVertically = g1.c_2.n
                val start = g1.c_2.p
                // The body uses the same flags test as the outer level. When R returns false, only
                // U at the end runs.
                if (composer.R(changed and 1, (changed and 3) != 2)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.j(baseModifier, 16f)
                    val sectionSpacing = 12f
                    // The body column gets 16f of padding from the base modifier, with
                    // sectionSpacing passed to u.h_2.g for its arrangement. The trailing element
                    // after the submit button reuses that same 12f value.
                    val columnPolicy = u.q_2.a(u.h_2.g(sectionSpacing), start, composer, 6)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.l()
                    val materialized = g1.a_2.c(paddedModifier, composer)
                    val factory = f2.k_2.b
                    composer.d0()
                    if (composer.inserting) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    val setMeasurePolicy = f2.k_2.f
                    u0.b_2.z(setMeasurePolicy, columnPolicy, composer)
                    val setLocalMap = f2.k_2.e
                    u0.b_2.z(setLocalMap, localMap, composer)
                    val setHash = f2.k_2.g
                    if (composer.inserting || composer.O() != keyHash) {
                        androidx.room.s0_2.q(keyHash, composer, keyHash, setHash)
                    }
                    val setModifier = f2.k_2.d
                    u0.b_2.z(setModifier, materialized, composer)

                    // Header row: title and method badge
                    val headerModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f)
                    // The header row uses u.h_2.a and the centerVertically alignment. It is opened
                    // with d0 below and closed by the p(true) call after the badge.
                    val headerPolicy = u.c1_2.a(u.h_2.a, centerVertically, composer, 48)
                    val headerHash = composer.compoundKeyHash.hashCode()
                    val headerMap = composer.l()
                    val headerMaterialized = g1.a_2.c(headerModifier, composer)
                    composer.d0()
                    if (composer.inserting) {
                        composer.k(factory)
                    } else {
                        composer.n0()
                    }
                    u0.b_2.z(setMeasurePolicy, headerPolicy, composer)
                    u0.b_2.z(setLocalMap, headerMap, composer)
                    if (composer.inserting || composer.O() != headerHash) {
                        androidx.room.s0_2.q(headerHash, composer, headerHash, setHash)
                    }
                    u0.b_2.z(setModifier, headerMaterialized, composer)
                    val paymentType = this.type
                    // Only the exact string "deposits" gives "Deposit". Values such as
                    // "withdrawals", "Deposits" or an empty type all give "Withdrawal". The same
                    // exact comparison later gates the bonus block.
                    val title = if (paymentType == "deposits") "Deposit" else "Withdrawal"
                    if (!(1.0f > 0.0)) {
                        v.a_2.a("invalid weight; must be greater than zero")
                    }
                    // LayoutWeightElement(1.0f, true) is Modifier.weight's element with fill
                    // turned on. The title takes all the row width left after the badge, which
                    // pushes the badge to the end of the row.
                    r0.x5_2.b(
                        title, LayoutWeightElement(1.0f, true), 0L, j5.q_2.B(18), u2.k_2.g, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 199680, 0, 131028
                    )
                    val paymentMethod = this.method
                    // The badge label comes from PaymentUi.methodLabel, not from the method's
                    // "name" text. So the badge and the line under the header can show different
                    // strings.
                    PaymentUi.methodBadge(
                        PaymentUi.methodLabel(paymentMethod),
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.o(baseModifier, 62f), 40f
                        ),
                        composer, 48
                    )
                    // This closes the header row opened by the d0 above. Everything after it is
                    // emitted directly into the body column.
                    composer.p(true)

                    val methodName = paymentMethod.text("name")
                    // A blank name falls back to methodLabel, including a name made only of
                    // spaces. For example, "  " shows the method label, while "Card" shows "Card".
                    val displayName = if (methodName.isBlank()) PaymentUi.methodLabel(paymentMethod) else methodName
                    val smallTextSize = j5.q_2.B(12)
                    val secondaryColor = n1.q_2.c
                    r0.x5_2.b(
                        displayName, null, secondaryColor, smallTextSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 3456, 0, 131058
                    )
                    // Bonus text appears only when the type is exactly "deposits" and bonus is not
                    // null. Every other combination opens the Z(-1622162693) group and draws
                    // nothing.
                    if (paymentType == "deposits") {
                        val bonusInfo = bonus
                        if (bonusInfo != null) {
                            // Each branch here opens exactly one Z with its own key. The single s
                            // after the if/else closes whichever group ran, so a new branch must
                            // also call Z exactly once.
                            composer.Z(-1605915686)
                            val bonusTitle = bonusInfo.text("title")
                            val semiBold = u2.k_2.h
                            val accent = PaymentUi.accentColor
                            r0.x5_2.b(
                                bonusTitle, null, accent, 0L, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 196992, 0, 131034
                            )
                            r0.x5_2.b(
                                bonusInfo.text("description"), null, accent, j5.q_2.B(12), null, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                            )
                            // Only a whole number above zero adds the spins line. For example,
                            // "10" shows a line and "0", "-3", "2.5" or " 10" show none, because
                            // toIntOrNull rejects the last two and the first two fail the check.
                            val spins = bonusInfo.text("spins_per_claim").toIntOrNull()
                            if (spins != null && spins > 0) {
                                composer.Z(-190344338)
                                // The displayed text joins the raw field with the suffix, not the
                                // parsed number. So "010" passes the check as 10 but is shown as
                                // "010 provider free spins per qualifying deposit".
                                r0.x5_2.b(
                                    androidx.room.s0_2.x(
                                        bonusInfo.text("spins_per_claim"),
                                        " provider free spins per qualifying deposit"
                                    ),
                                    null, accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                    384, 0, 131066
                                )
                                // This s closes the inner spins group. The s at the end of the
                                // outer if/else then closes the bonus group opened above.
                                composer.s()
                            } else {
                                composer.Z(-1622162693)
                                composer.s()
                            }
                        } else {
                            composer.Z(-1622162693)
                        }
                    } else {
                        composer.Z(-1622162693)
                    }
                    // This single s closes whichever of the three outer groups was opened by the
                    // bonus check.
                    composer.s()
                    val noteText = note
                    // A null note draws nothing. Any non-null note is drawn, including an empty
                    // string, and its colour comes from the w field of the value read with
                    // composer.j(r0.y0_2.a).
                    if (noteText != null) {
                        composer.Z(-190340048)
                        r0.x5_2.b(
                            noteText, null, (composer.j(r0.y0_2.a) as r0.w0_2).w, j5.q_2.B(12), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058
                        )
                    } else {
                        composer.Z(-1622162693)
                    }
                    composer.s()

                    // Amount field
                    val amountInput = amountState
                    // The field shows the amount as it is at this call. Edits reach amountInput
                    // only through the handler built below.
                    val amount = amountInput.value
                    val amountModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.e(baseModifier), "payment_amount"
                    )
                    val amountKeyboard = d0.d1_2(9, 123)
                    val accentColor = PaymentUi.accentColor
                    val amountColors = r0.n3.c(
                        accentColor, accentColor, n1.e0_2.d(4293455347L), n1.e0_2.d(4293455347L),
                        AppColors.borderColor(), n1.e0_2.d(4291155428L), secondaryColor, secondaryColor, composer,
                        2122311628
                    )
                    // The stored handler is read back through O and reused. A new StateUpdater is
                    // built and stored with k0 only when f reports amountInput as changed or
                    // nothing has been stored yet, which shows as the value u0.n_2.a. Every cached
                    // callback below follows this same pattern.
                    val amountChanged = composer.f(amountInput)
                    var onAmountChange = composer.O()
                    val empty = u0.n_2.a
                    if (amountChanged || onAmountChange === empty) {
                        onAmountChange = StateUpdater(amountInput, 4)
                        composer.k0(onAmountChange)
                    }
                    val lowerLimit = this.minAmount
                    val upperLimit = this.maxAmount
                    // The label is AmountLabelContent built from minAmount and maxAmount, so it
                    // changes whenever the limits change. The leading slot uses
                    // PaymentComposables.amountLeadingContent.
                    u3_2.a(
                        amount, onAmountChange as (String) -> Unit, amountModifier, false, null,
                        c1.h_2.d(-1901758527, AmountLabelContent(lowerLimit, upperLimit), composer), null, null,
                        PaymentComposables.amountLeadingContent, null, amountKeyboard, null, true, 0, 0, null,
                        amountColors, composer, 806879616, 12779520, 4029880
                    )

                    // Quick amount presets within the method's limits
                    val presetRowModifier = x1.c_2.N(
                        androidx.compose.foundation.layout.c_2.e(baseModifier), x1.c_2.L(composer), false
                    )
                    val chipSpacing = 8f
                    val presetPolicy = u.c1_2.a(u.h_2.g(chipSpacing), g1.c_2.m, composer, 6)
                    // This row and every node after it read the hash, locals and factory through
                    // u0.b_2.s, y, f2.k_2.a() and C(). They still follow the same create-or-reuse
                    // and setter order as the nodes above.
                    val presetHash = u0.b_2.s(composer).hashCode()
                    val presetMap = composer.y()
                    val presetMaterialized = g1.a_2.c(presetRowModifier, composer)
                    val presetFactory = f2.k_2.a()
                    composer.d0()
                    if (composer.C()) {
                        composer.k(presetFactory)
                    } else {
                        composer.n0()
                    }
                    u0.b_2.z(f2.k_2.c(), presetPolicy, composer)
                    u0.b_2.z(f2.k_2.e(), presetMap, composer)
                    val presetSetHash = f2.k_2.b()
                    if (composer.C() || composer.O() != presetHash) {
                        androidx.room.s0_2.q(presetHash, composer, presetHash, presetSetHash)
                    }
                    u0.b_2.z(f2.k_2.d(), presetMaterialized, composer)
                    composer.Z(1977395142)
                    // Presets are kept only if they fall inside the limits, and both ends are
                    // inclusive. With minAmount "1000" and maxAmount "3000", the result is 1000
                    // and 2500. Because compareTo ignores scale, a minimum of "1000.00" still
                    // keeps 1000. A blank or non-numeric limit parses to null and sets no bound on
                    // that side.
                    val presets = listOf("500", "1000", "2500", "5000")
                    val availablePresets = ArrayList<String>()
                    for (preset in presets) {
                        // Both limits are parsed again for every preset. This gives the same
                        // result each time, because the limit strings do not change inside the
                        // loop.
                        val min = lowerLimit.toBigDecimalOrNull()
                        if (min == null || BigDecimal(preset).compareTo(min) >= 0) {
                            val max = upperLimit.toBigDecimalOrNull()
                            if (max == null || BigDecimal(preset).compareTo(max) <= 0) {
                                availablePresets.add(preset)
                            }
                        }
                    }
                    // Each chip builds its own PresetAmountAction from its preset text and
                    // amountInput. The preset is part of the change check, so a chip whose text
                    // changes gets a new handler rather than another chip's one.
                    for (preset in availablePresets) {
                        val presetChanged = composer.f(amountInput) or composer.f(preset)
                        var onPresetClick = composer.O()
                        if (presetChanged || onPresetClick === empty) {
                            onPresetClick = PresetAmountAction(preset, amountInput, 5)
                            composer.k0(onPresetClick)
                        }
                        // The chip's handler goes into the modifier chain built with
                        // androidx.compose.foundation.a_2.d, and that chain becomes the chip
                        // surface's modifier.
                        val chipModifier = androidx.compose.foundation.a_2.d(
                            baseModifier, false, null, onPresetClick as () -> Unit, 15
                        )
                        val chipColor = PaymentUi.chipColor
                        r0.g5_2.a(
                            chipModifier, c0.e_2.a(4), chipColor, 0L, 0.0f, 0.0f, null,
                            c1.h_2.d(437215127, TextContent(preset, 9), composer), composer, 12583296, 120
                        )
                    }
                    // The s closes the Z(1977395142) group around the chip loop. The r then closes
                    // the preset row's node. The order matters because the group sits inside the
                    // row.
                    composer.s()
                    composer.r()

                    // Cryptocurrency selection
                    val cryptoList = cryptoMethods
                    // The heading and rows appear only when cryptoMethods has at least one entry.
                    // An empty list opens the Z(-1622162693) group and draws nothing.
                    val noCrypto = cryptoList.isEmpty()
                    val selected = this.selectedCrypto
                    if (!noCrypto) {
                        composer.Z(-1604206408)
                        r0.x5_2.b(
                            "Cryptocurrency", null, PaymentUi.accentColor, j5.q_2.B(14), null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 3462, 0, 131058
                        )
                        for (crypto in cryptoList) {
                            val cryptoRowModifier = androidx.compose.foundation.layout.c_2.e(baseModifier)
                            // The row and its radio each build their own SelectCryptoAction, one
                            // with last argument 0 and one with 1. Both use the same change check
                            // on selected and crypto, and both receive the shared selected state.
                            val rowChanged = composer.f(selected) or composer.h(crypto)
                            var onRowClick = composer.O()
                            if (rowChanged || onRowClick === empty) {
                                onRowClick = SelectCryptoAction(crypto, selected, 0)
                                composer.k0(onRowClick)
                            }
                            val clickableRow = androidx.compose.foundation.a_2.d(
                                cryptoRowModifier, false, null, onRowClick as () -> Unit, 15
                            )
                            val cryptoPolicy = u.c1_2.a(u.h_2.a, centerVertically, composer, 48)
                            val cryptoHash = u0.b_2.s(composer).hashCode()
                            val cryptoMap = composer.y()
                            val cryptoMaterialized = g1.a_2.c(clickableRow, composer)
                            val cryptoFactory = f2.k_2.a()
                            composer.d0()
                            if (composer.C()) {
                                composer.k(cryptoFactory)
                            } else {
                                composer.n0()
                            }
                            u0.b_2.z(f2.k_2.c(), cryptoPolicy, composer)
                            u0.b_2.z(f2.k_2.e(), cryptoMap, composer)
                            val cryptoSetHash = f2.k_2.b()
                            if (composer.C() || composer.O() != cryptoHash) {
                                androidx.room.s0_2.q(cryptoHash, composer, cryptoHash, cryptoSetHash)
                            }
                            u0.b_2.z(f2.k_2.d(), cryptoMaterialized, composer)
                            // The radio is checked when selected.value equals the item's "id" text
                            // exactly. If two items have the same id, both show as checked.
                            val isSelected = selected.value == crypto.text("id")
                            val radioChanged = composer.f(selected) or composer.h(crypto)
                            var onRadioClick = composer.O()
                            if (radioChanged || onRadioClick === empty) {
                                onRadioClick = SelectCryptoAction(crypto, selected, 1)
                                composer.k0(onRadioClick)
                            }
                            r0.i4_2.a(isSelected, onRadioClick as () -> Unit, null, false, null, composer, 0, 60)
                            r0.x5_2.b(
                                crypto.text("name"), null, PaymentUi.accentColor, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 384, 0, 131066
                            )
                            // This closes the current item's row node. Each pass through the loop
                            // opens and closes exactly one row.
                            composer.r()
                        }
                    } else {
                        composer.Z(-1622162693)
                    }
                    // This closes the crypto group, whether it was opened by the list branch or
                    // the empty branch.
                    composer.s()

                    // Account number field
                    val numberInput = numberState
                    val number = numberInput.value
                    val numberModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.e(baseModifier), "payment_number"
                    )
                    val numberKeyboard = d0.d1_2(4, 123)
                    val primaryColor = PaymentUi.accentColor
                    val borderColor = AppColors.borderColor()
                    val unfocusedLabelColor = n1.e0_2.d(4291155428L)
                    val labelColor = n1.q_2.c
                    val numberColors = r0.n3.c(
                        primaryColor, primaryColor, 0L, 0L, borderColor, unfocusedLabelColor, labelColor, labelColor,
                        composer, 2122311676
                    )
                    // The handler d0.k_2 is built from numberInput, otpSent and otpCode, so all
                    // three are in the change check. If one were dropped, a replaced state object
                    // could leave the cached handler holding the old one.
                    val numberChanged = composer.f(numberInput)
                    val otpSent = this.otpSentState
                    val numberOrSentChanged = numberChanged or composer.f(otpSent)
                    val otpCode = this.otpCodeState
                    val numberInputsChanged = numberOrSentChanged or composer.f(otpCode)
                    var onNumberChange = composer.O()
                    if (numberInputsChanged || onNumberChange === empty) {
                        onNumberChange = d0.k_2(numberInput, otpSent, otpCode)
                        composer.k0(onNumberChange)
                    }
                    // The field's label is TextContent built from paymentType, so deposits and
                    // withdrawals can label the number differently.
                    u3_2.a(
                        number, onNumberChange as (String) -> Unit, numberModifier, false, null,
                        c1.h_2.d(943651064, TextContent(paymentType, 10), composer), null, null, null, null,
                        numberKeyboard, null, true, 0, 0, null, numberColors, composer, 1573248, 12779520, 4030392
                    )

                    // Mobile verification
                    val verificationShown = this.showVerification
                    val verified = this.mobileVerified
                    val viewModel = this.presenter
                    val loadingState = otpLoading
                    // Inside this block, a null or loading response shows the checking text.
                    // Otherwise an error message wins, then the verified flag, and the OTP form is
                    // the fallback. A response with an error and mobileVerified true still shows
                    // the error.
                    if (verificationShown) {
                        composer.Z(-1603270022)
                        val state = verification
                        if (state != null && !state.loading) {
                            if (state.errorMessage() != null) {
                                composer.Z(-190262026)
                                val errorPolicy = u.q_2.a(u.h_2.c, start, composer, 0)
                                val errorHash = u0.b_2.s(composer).hashCode()
                                val errorMap = composer.y()
                                val errorMaterialized = g1.a_2.c(baseModifier, composer)
                                val errorFactory = f2.k_2.a()
                                composer.d0()
                                if (composer.C()) {
                                    composer.k(errorFactory)
                                } else {
                                    composer.n0()
                                }
                                u0.b_2.z(f2.k_2.c(), errorPolicy, composer)
                                u0.b_2.z(f2.k_2.e(), errorMap, composer)
                                val errorSetHash = f2.k_2.b()
                                if (composer.C() || composer.O() != errorHash) {
                                    androidx.room.s0_2.q(errorHash, composer, errorHash, errorSetHash)
                                }
                                u0.b_2.z(f2.k_2.d(), errorMaterialized, composer)
                                r0.x5_2.b(
                                    state.errorMessage(), null, n1.e0_2.d(4291565386L), j5.q_2.B(12), null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, composer, 3456, 0, 131058
                                )
                                // The retry handler ViewModelAction(viewModel, 14) depends only on
                                // the presenter, so it is rebuilt only when f or h report the
                                // presenter as changed.
                                val retryChanged = composer.h(viewModel)
                                var onRetryVerification = composer.O()
                                if (retryChanged || onRetryVerification === empty) {
                                    onRetryVerification = ViewModelAction(viewModel, 14)
                                    composer.k0(onRetryVerification)
                                }
                                r0.k4_2.i(
                                    onRetryVerification as () -> Unit, null, false, null, null, null,
                                    PaymentComposables.verificationRetryContent, composer, 805306368, 510
                                )
                                // The r closes the error column. The s closes the error branch's
                                // group.
                                composer.r()
                                composer.s()
                            } else if (verified) {
                                composer.Z(-190256756)
                                r0.x5_2.b(
                                    "Mobile number verified", null, n1.e0_2.d(4280446279L), j5.q_2.B(12), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058
                                )
                                composer.s()
                            } else {
                                composer.Z(-190252810)
                                val otpPolicy = u.q_2.a(u.h_2.g(chipSpacing), start, composer, 6)
                                val otpHash = u0.b_2.s(composer).hashCode()
                                val otpMap = composer.y()
                                val otpMaterialized = g1.a_2.c(baseModifier, composer)
                                val otpFactory = f2.k_2.a()
                                composer.d0()
                                if (composer.C()) {
                                    composer.k(otpFactory)
                                } else {
                                    composer.n0()
                                }
                                u0.b_2.z(f2.k_2.c(), otpPolicy, composer)
                                u0.b_2.z(f2.k_2.e(), otpMap, composer)
                                val otpSetHash = f2.k_2.b()
                                if (composer.C() || composer.O() != otpHash) {
                                    androidx.room.s0_2.q(otpHash, composer, otpHash, otpSetHash)
                                }
                                u0.b_2.z(f2.k_2.d(), otpMaterialized, composer)
                                r0.x5_2.b(
                                    "Verify your mobile number to add funds", null, primaryColor, j5.q_2.B(14), null,
                                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058
                                )
                                // Sending requires that otpLoading is false and that the number
                                // has at least one non-space character. A number of "   " counts
                                // as blank, so the button stays disabled.
                                val canSendOtp = !loadingState.value && !numberInput.value.isBlank()
                                val sendModifier = androidx.compose.ui.platform.a_2.a(baseModifier, "send_deposit_otp")
                                // SendOtpAction is built from the presenter, numberInput and
                                // otpSent, so all three are part of its change check.
                                val sendChanged = composer.h(viewModel) or composer.f(numberInput) or composer.f(otpSent)
                                var onSendOtp = composer.O()
                                if (sendChanged || onSendOtp === empty) {
                                    onSendOtp = SendOtpAction(viewModel, numberInput, otpSent, 1)
                                    composer.k0(onSendOtp)
                                }
                                // The send button's content is StateContent built from the same
                                // otpSent state that decides whether the code field below is
                                // shown.
                                r0.k4_2.g(
                                    onSendOtp as () -> Unit, sendModifier, canSendOtp, null, null, null, null,
                                    c1.h_2.d(-1645728668, StateContent(otpSent, 6), composer), composer,
                                    805306416, 504
                                )
                                // The code field and verify button appear only after otpSent
                                // becomes true. Until then this slot opens the Z(519607792) group
                                // and draws nothing.
                                if (otpSent.value) {
                                    composer.Z(539438523)
                                    val code = otpCode.value
                                    val otpKeyboard = d0.d1_2(3, 123)
                                    val otpModifier = androidx.compose.ui.platform.a_2.a(
                                        androidx.compose.foundation.layout.c_2.e(baseModifier), "deposit_otp_code"
                                    )
                                    val otpColors = r0.n3.c(
                                        primaryColor, primaryColor, 0L, 0L, 0L, 0L, primaryColor, primaryColor,
                                        composer, 2122317820
                                    )
                                    val otpChanged = composer.f(otpCode)
                                    var onOtpChange = composer.O()
                                    if (otpChanged || onOtpChange === empty) {
                                        onOtpChange = StateUpdater(otpCode, 5)
                                        composer.k0(onOtpChange)
                                    }
                                    u3_2.a(
                                        code, onOtpChange as (String) -> Unit, otpModifier, false, null,
                                        PaymentComposables.otpLabelContent, null, null, null, null, otpKeyboard, null,
                                        true, 0, 0, null, otpColors, composer, 1573248, 12779520, 4030392
                                    )
                                    // Verification needs exactly six characters in the code and no
                                    // loading in progress. For example, "12345" keeps the button
                                    // disabled and "123456" enables it. Length counts every
                                    // character, so "12 345" also enables it.
                                    val canVerify = !loadingState.value && otpCode.value.length == 6
                                    val verifyModifier = androidx.compose.ui.platform.a_2.a(
                                        baseModifier, "verify_deposit_otp"
                                    )
                                    val verifyChanged = composer.h(viewModel) or composer.f(otpCode)
                                    var onVerifyOtp = composer.O()
                                    if (verifyChanged || onVerifyOtp === empty) {
                                        onVerifyOtp = VerifyOtpAction(viewModel, otpCode, 4)
                                        composer.k0(onVerifyOtp)
                                    }
                                    r0.k4_2.b(
                                        onVerifyOtp as () -> Unit, verifyModifier, canVerify, null, null, null, null,
                                        null, PaymentComposables.verifyOtpContent, composer, 805306416, 504
                                    )
                                } else {
                                    composer.Z(519607792)
                                }
                                // These close, in nesting order, the otpSent group, the OTP column
                                // node, and the Z(-190252810) branch group.
                                composer.s()
                                composer.r()
                                composer.s()
                            }
                        } else {
                            // This branch runs while verification is null or still loading. No
                            // actions are offered until a finished response arrives.
                            composer.Z(-190265395)
                            r0.x5_2.b(
                                "Checking mobile verification\u2026", null, primaryColor, j5.q_2.B(12), null, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058
                            )
                            composer.s()
                        }
                    } else {
                        composer.Z(-1622162693)
                    }
                    // This closes the verification group, whether it was opened by the shown
                    // branch or by the Z(-1622162693) branch.
                    composer.s()

                    // The limits hint appears only for a non-blank amount that is outside the
                    // limits. An empty amount with amountWithinLimits false shows nothing, while
                    // "50" with false shows the hint.
                    val amountBlank = amountInput.value.isBlank()
                    val withinLimits = amountWithinLimits
                    if (!amountBlank && !withinLimits) {
                        composer.Z(-1601533247)
                        val hintSize = j5.q_2.B(12)
                        r0.x5_2.b(
                            "Enter an amount within the method's limits.", null, n1.e0_2.d(4291565386L), hintSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058
                        )
                    } else {
                        composer.Z(-1622162693)
                    }
                    composer.s()
                    val errorState = errorMessage
                    // The message is shown only while errorMessage holds a non-null value. A null
                    // value opens the Z(-1622162693) group and draws nothing.
                    if (errorState.value != null) {
                        composer.Z(-190206141)
                        val error = errorState.value
                        val errorText = error ?: ""
                        r0.x5_2.b(
                            errorText, null, n1.e0_2.d(4291565386L), j5.q_2.B(12), null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 3456, 0, 131058
                        )
                        composer.s()
                    } else {
                        composer.Z(-1622162693)
                        composer.s()
                    }
                    composer.Z(-1622162693)
                    composer.s()

                    // Submit button
                    val isEnabled = this.enabled
                    // Because && binds tighter than ||, a false enabled flag makes the button
                    // pressable on its own. When enabled is true, all four conditions must hold.
                    // For example, verification shown but not verified gives false.
                    val canSubmit = !isEnabled ||
                        !loadingState.value && withinLimits && !numberInput.value.isBlank() && (!verificationShown || verified)
                    val submitModifier = androidx.compose.ui.platform.a_2.a(
                        androidx.compose.foundation.layout.c_2.f(
                            androidx.compose.foundation.layout.c_2.e(baseModifier), 44f
                        ),
                        "payment_submit"
                    )
                    val buttonColor = AppColors.primary
                    val submitColors = r0.s_2.a(
                        buttonColor, n1.e0_2.o(), n1.q_2.b(0.55f, buttonColor), n1.e0_2.o(), composer, 0
                    )
                    val submitShape = c0.e_2.a(30)
                    // Every value captured by SubmitAction appears in this change chain. A value
                    // added to SubmitAction must also be added here, or the cached action would
                    // keep the old value.
                    val enabledChanged = composer.g(isEnabled)
                    val submitCallback = this.onSubmit
                    val baseChanged = enabledChanged or composer.f(submitCallback) or composer.h(viewModel) or
                        composer.f(paymentType) or composer.h(paymentMethod) or composer.f(amountInput) or
                        composer.f(numberInput) or composer.f(selected)
                    val paymentReference = this.reference
                    val referenceChanged = baseChanged or composer.f(paymentReference)
                    val cancelCallback = this.onCancel
                    val cancelChanged = referenceChanged or composer.f(cancelCallback)
                    val retryCallback = this.onRetry
                    val submitChanged = cancelChanged or composer.f(retryCallback)
                    var onSubmitClick = composer.O()
                    if (submitChanged || onSubmitClick === empty) {
                        // The action receives the enabled flag, the submit callback and both
                        // cancel and retry callbacks together. Which of them runs when the button
                        // is pressed is decided inside SubmitAction.
                        onSubmitClick = SubmitAction(
                            isEnabled, submitCallback, viewModel, paymentType, paymentMethod, paymentReference,
                            amountInput, numberInput, selected, cancelCallback, retryCallback
                        )
                        composer.k0(onSubmitClick)
                    }
                    // The button content is SubmitButtonContent built from isEnabled, so its
                    // content is built from the same flag that can enable the button on its own.
                    r0.k4_2.b(
                        onSubmitClick as () -> Unit, submitModifier, canSubmit, submitShape, submitColors, null, null,
                        null, c1.h_2.d(2142473111, SubmitButtonContent(1, isEnabled), composer), composer,
                        805306416, 480
                    )
                    // This trailing element uses the same sectionSpacing value as the column's
                    // arrangement.
                    u.b_2.d(androidx.compose.foundation.layout.c_2.f(baseModifier, sectionSpacing), composer)
                    // This closes the body column node opened before the header row. It is the
                    // last node call on the drawing path.
                    composer.r()
                } else {
                    // When R returns false on the body level, only U runs and none of the body's
                    // nodes, groups or callbacks are touched.
                    composer.U()
                }
            }
        }
    }
}
