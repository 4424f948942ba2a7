package kz.garvelin.express

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import com.google.gson.JsonObject
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view
import kz.evnemex.app24.views
import kz.garvelin.express.agreement.ExpressAgreementFragment
import kz.garvelin.express.completed.ExpressRefinanceCompletedFragment
import kz.garvelin.express.iban.ExpressRefinanceIbanFragment
import kz.garvelin.express.init_refinance.ExpressInitRefinanceFragment
import kz.garvelin.express.refinance_insurance.ExpressRefinanceInsuranceFragment
import kz.garvelin.express.result.ExpressResultRefinanceFragment
import kz.garvelin.express.ui.R
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Refinancing: the bank's offer on the client's loans at other banks, the loans and the insurer
 * chosen, the decision accepted, the loans' accounts (IBAN) given, the agreement signed by SMS: the
 * other banks' loans are repaid to those accounts and one insured loan takes their place.
 */
@RunWith(RobolectricTestRunner::class)
class ExpressRefinanceJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /** The offer, both loans with the insurer and the first term, the decision accepted: the loans' accounts screen. */
    private fun toTheAccounts(): ExpressRefinanceIbanFragment {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openRefinance(root)
        h.idle(8)
        root.view("applyButton").performClick()
        h.idle()
        assertTrue(texts(h.shown<ExpressInitRefinanceFragment>(root).requireView()).contains("Refinancing is approved"))
        root.view("continueButton").performClick()
        h.idle(6)

        // Both loans, the insurer offered first (on by default) and the first term.
        val conditions = h.shown<ExpressRefinanceInsuranceFragment>(root).requireView()
        views(conditions).filter { it.id == R.id.bankSwitch }.forEach { (it as CompoundButton).isChecked = true }
        h.idle()
        assertTrue(texts(conditions).contains("Get 1 270 000₸") && views(conditions).first { it.id == R.id.confirmButton }.isEnabled)  // the debts refinanced, within the available amount
        views(conditions).first { it.id == R.id.confirmButton }.performClick()
        h.idle(6)
        val decision = h.shown<ExpressResultRefinanceFragment>(root).requireView()
        assertTrue(texts(decision).contains("Your refinancing is approved"))
        views(decision).first { it.id == R.id.acceptButton }.performClick()
        h.idle(6)
        return h.shown<ExpressRefinanceIbanFragment>(root)
    }

    @Test
    fun loansAtOtherBanksAreRefinancedWithInsuranceAndRepaidToTheirAccounts() {
        val root = toTheAccounts().requireActivity()
        val accounts = h.shown<ExpressRefinanceIbanFragment>(root).requireView()
        val confirm = views(accounts).first { it.id == R.id.confirmButton }
        val ibans = views(accounts).filter { it.id == R.id.ibanEditText }.map { it as EditText }
        assertEquals(2, ibans.size)
        ibans[0].setText("KZ86125KZT5004100100")
        h.idle(1)
        assertFalse(confirm.isEnabled)
        ibans[1].setText("KZ45601A871000123456")
        h.idle(1)
        confirm.performClick()
        h.idle(6)
        h.shown<ExpressAgreementFragment>(root).requireView().findViewById<View>(R.id.signButton).performClick()
        h.idle(6)
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)

        assertTrue(texts(h.shown<ExpressRefinanceCompletedFragment>(root).requireView()).contains("Your loans are refinanced"))
        val refinance = h.bankData().getAsJsonObject("express").getAsJsonObject("refinance")
        assertEquals(0, refinance.getAsJsonArray("loans").size())
        assertEquals(
            mapOf("KB-2023-5521" to "KZ86125KZT5004100100", "HB-2022-1187" to "KZ45601A871000123456"),
            refinance.getAsJsonArray("repaid").associate { it.asJsonObject.get("code").asString to it.asJsonObject.get("iban").asString },
        )
        // 1 270 000 of debts and the insurer's 2 % premium in one loan.
        val loan = h.bankData().getAsJsonArray("credits").map { it as JsonObject }.single { it.get("name").asString == "Refinancing loan" }
        assertEquals(1295400.0, loan.get("current_total_debt").asDouble, 0.01)
    }

    /** An account completed, then shortened again: completing the other one leaves Confirm off. */
    @Test
    fun anAccountShortenedAgainKeepsConfirmOff() {
        val accounts = toTheAccounts().requireView()
        val ibans = views(accounts).filter { it.id == R.id.ibanEditText }.map { it as EditText }
        ibans[0].setText("KZ86125KZT5004100100")
        h.idle(1)
        ibans[0].setText("KZ86125KZT500410010")  // its last character deleted
        h.idle(1)
        ibans[1].setText("KZ45601A871000123456")
        h.idle(1)
        assertFalse(views(accounts).first { it.id == R.id.confirmButton }.isEnabled)
    }
}
