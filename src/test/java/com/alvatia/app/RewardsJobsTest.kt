package com.alvatia.app

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J19: promotions (list, detail, apply) and free spins (claim, cancel). */
@RunWith(RobolectricTestRunner::class)
class RewardsJobsTest {
    private val backendRule = BackendRule()
    private val compose = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(CaptchaOff()).around(backendRule).around(compose)

    private val api by lazy { StandIn(backendRule.backend.origin()) }

    @Test
    fun twoPromotionsOpenedOneAppliedTheDepositBonusLeadsToTheDeposit() {
        compose.signIn()
        compose.tap("CASINO")
        compose.tap("Promotions")
        compose.tap("100 BDT free bonus")
        compose.waitForText("Eligible")
        compose.tap("Apply Now")
        compose.waitForText("100.00 BDT bonus added")
        assertEquals("100.00", api.get("wallet")["bonus_balance"].asString)
        compose.back()
        compose.tap("50% first deposit bonus")
        compose.waitForText("Minimum deposit")
        compose.tap("Apply Now")
        // The cashier opens with the promotion chosen.
        compose.waitForText("Region:")
        compose.waitForText("50% first deposit bonus")
    }

    @Test
    fun oneFreeRoundAwardClaimedAnotherCancelled() {
        compose.signIn()
        // A first deposit with the 50% bonus adds a second free-rounds award.
        api.post("deposits/initiate", """{"gateway":"nagad","amount":"500","phone":"01700000001","promotion_id":"11"}""")
        Thread.sleep(3500)
        compose.tap("CASINO")
        compose.tap("Free Spins")
        compose.waitForText("50% first deposit bonus free spins")
        compose.tap("Claim free spins")
        compose.tap("Cancel remaining spins")
        compose.tap("Confirm cancellation")
        runCatching { compose.waitUntil(10_000) { statuses().sorted() == listOf("available", "cancelled") } }
        assertEquals(listOf("available", "cancelled"), statuses().sorted())
        compose.tap("Claim free spins")
        runCatching { compose.waitUntil(10_000) { statuses().sorted() == listOf("cancelled", "credited") } }
        assertEquals(listOf("cancelled", "credited"), statuses().sorted())
    }

    private fun statuses() = api.get("user/campaign-free-rounds").getAsJsonArray("awards").map { it.asJsonObject["status"].asString }
}

internal fun AppRule.back() {
    activity.runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    waitForIdle()
}
