package kz.garvelin.express

import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.google.gson.JsonObject
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.composeNodes
import kz.evnemex.app24.view.RootActivity
import kz.garvelin.common_compose_ui.otp.CheckOtpScreen
import kz.garvelin.express.compose.completed.CompletedFragment
import kz.garvelin.express.compose.refinance_calculation.RefinanceCalculationFragment
import kz.garvelin.main_screen.R
import kz.garvelin.main_screen.home.openProduct.HomeOpenProductBottomSheet
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Refinancing on the client's next start (the new design, ExpressNewFlowFragment's refinancing branch): the
 * other banks' loans chosen with money to the card, the decision, their accounts, the agreement signed by SMS
 * (a wrong code refused): the loans are repaid to those accounts and one loan takes their place.
 */
@RunWith(RobolectricTestRunner::class)
class ExpressNewRefinanceJobTest {
    private val h = AppHarness()
    private lateinit var root: RootActivity

    @After fun stop() = h.stop()

    private fun type(index: Int, text: String) {
        composeNodes(h.top(root), false).filter { SemanticsActions.SetText in it.config }[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        h.idle(2)
    }

    private fun shows(text: String) = composeNodes(h.top(root)).any { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { text in it.text.replace(Regex("[\\u00a0\\u202f]"), " ") }
    }

    private fun card() = h.bankData().getAsJsonArray("cards").map { it as JsonObject }.single { it.get("id").asInt == 101 }

    private fun loans() = h.bankData().getAsJsonArray("credits").map { it as JsonObject }.filter { it.get("name").asString == "Refinancing loan" }

    /** Home's open-product sheet, refinancing applied for: Kaspi Bank's loan and 60 months chosen on the calculation. */
    private fun chooseKaspiBankFor60Months() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        h.tap(root.window.decorView, root.getString(R.string.main_button_open_product_title))
        h.tap(h.shown<HomeOpenProductBottomSheet>(root).dialog!!.window!!.decorView, root.getString(R.string.main_open_products_refinance_title))
        h.tapShown(root, "Apply")
        h.tapShown(root, "Next")
        h.tapShown(root, "Kaspi Bank")
        h.tapShown(root, ": 60")
    }

    @Test
    fun loansAtOtherBanksAreRefinancedFromHomesOpenProductSheet() {
        h.launchRoot()
        h.signIn()
        root = h.restart()
        val balance = card().get("available").asDouble
        h.tap(root.window.decorView, root.getString(R.string.main_button_open_product_title))
        val sheet = h.shown<HomeOpenProductBottomSheet>(root).dialog!!.window!!.decorView
        h.tap(sheet, root.getString(R.string.main_open_products_refinance_title))
        h.tapShown(root, "Apply")
        assertTrue(shows("Refinancing is approved"))
        h.tapShown(root, "Next")
        // Both loans at other banks, 60 months, 100 000 more to the card.
        h.tapShown(root, "Kaspi Bank")
        h.tapShown(root, "Halyk Bank")
        h.tapShown(root, ": 60")
        type(0, "100000")
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        assertTrue(shows("Your refinancing is approved"))
        h.tapShown(root, "Get ")  // the approved 1 370 000
        type(0, "KZ86125KZT5004100100")
        type(1, "KZ45601A871000123456")
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        assertTrue(shows("Refinancing agreement"))
        h.tapShown(root, "Sign")
        h.shown<CheckOtpScreen>(root)
        type(0, "9999")
        assertTrue(loans().isEmpty() && h.fragments(root.supportFragmentManager).none { it is CompletedFragment })
        type(0, AppHarness.SMS_CODE)

        assertTrue(shows("Your loans are refinanced"))
        val refinance = h.bankData().getAsJsonObject("express").getAsJsonObject("refinance")
        assertEquals(0, refinance.getAsJsonArray("loans").size())
        assertEquals(
            mapOf("KB-2023-5521" to "KZ86125KZT5004100100", "HB-2022-1187" to "KZ45601A871000123456"),
            refinance.getAsJsonArray("repaid").associate { it.asJsonObject.get("code").asString to it.asJsonObject.get("iban").asString },
        )
        assertEquals(1370000.0, loans().single().get("current_total_debt").asDouble, 0.01)
        assertEquals(balance + 100000.0, card().get("available").asDouble, 0.01)
    }

    /** The chosen term tapped again asks the bank again: its payment shows and Next stays on. */
    @Test
    fun theChosenTermTappedAgainKeepsNextOn() {
        chooseKaspiBankFor60Months()
        val next = root.getString(kz.evnemex.core.R.string.next_continue)
        fun nextOn() = composeNodes(h.top(root)).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == next } && SemanticsProperties.Disabled !in n.config }
        assertTrue(nextOn())
        h.tapShown(root, ": 60")  // the same request as the last one
        assertTrue(nextOn())
    }

    /** A loan and a term chosen, then a turn of the phone: Next asks the bank with that loan and term. */
    @Test
    fun theLoansChosenBeforeATurnAreAskedFor() {
        chooseKaspiBankFor60Months()
        // Its view made again from its saved state as after a turn of the phone, its view models kept.
        val screen = h.shown<RefinanceCalculationFragment>(root)
        screen.parentFragmentManager.beginTransaction().detach(screen).commitNow()
        screen.parentFragmentManager.beginTransaction().attach(screen).commitNow()
        h.tapShown(root, root.getString(kz.evnemex.core.R.string.next_continue))
        assertTrue(shows("Your refinancing is approved"))
    }
}
