package kz.garvelin.express

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.views
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Response
import kz.garvelin.express.agreement.ExpressAgreementFragment
import kz.garvelin.express.approved.ExpressApprovedFragment
import kz.garvelin.express.approved.ExpressApprovedViewModel
import kz.garvelin.express.approved.model.ExpressApprovedViewEvent
import kz.garvelin.express.calculation.ExpressCalculationFragment
import kz.garvelin.express.completed.ExpressCompletedFragment
import kz.garvelin.express.income.ExpressIncomeBottomFragment
import kz.garvelin.express.income.ExpressIncomeFragment
import kz.garvelin.express.egov.ExpressEgovPermissionFragment
import kz.garvelin.egov.permission.ui.sms.EgovSmsBottomFragment
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.ui.R
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An express credit asked for in the calculator goes through the income step (consent to eGov's data) to the bank's offer, its agreement is signed by SMS, and the status shows the money on the card. */
@RunWith(RobolectricTestRunner::class)
class ExpressSignJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    private fun mainCardBalance() =
        (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == 101 }.available!!

    /** The calculator's 1 500 000 for 12 months asked for: the income step. */
    private fun toTheIncome(): RootActivity {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openCredit(root)
        h.idle(8)
        h.fragments(root.supportFragmentManager).last().requireView().findViewById<View>(R.id.applyButton)!!.performClick()
        h.idle()
        h.fragments(root.supportFragmentManager).filterIsInstance<ExpressCalculationFragment>().last().viewModel.setTerms(1500000.0, 12, null, ExpressSource.EXPRESS_CREDIT)
        h.idle()
        return root
    }

    @Test
    fun expressCreditGoesFromTheCalculatorThroughIncomeAndConsentToSigningAndItsStatus() {
        val root = toTheIncome()
        val before = mainCardBalance()  // the loan reaches the card only once signed
        val fm = root.supportFragmentManager
        // So large a loan needs the income confirmed: without a statement, by consent to eGov's data (and eGov's code).
        h.fragments(fm).filterIsInstance<ExpressIncomeFragment>().single().requireView().findViewById<View>(R.id.continueButton)!!.performClick()
        h.idle()
        h.fragments(fm).filterIsInstance<ExpressEgovPermissionFragment>().single().requireView().findViewById<View>(kz.evnemex.app24.R.id.confirmButton)!!.performClick()
        h.idle()
        val egovSms = h.fragments(fm).filterIsInstance<EgovSmsBottomFragment>().single().requireView()
        "123456".forEachIndexed { i, d -> views(egovSms).filterIsInstance<EditText>().first { it.id == root.resources.getIdentifier("smsEditText${i + 1}", "id", root.packageName) }.setText("$d") }
        h.idle()
        val approved = h.fragments(fm).filterIsInstance<ExpressApprovedFragment>().last()
        ViewModelProvider(approved)[ExpressApprovedViewModel::class.java].setEvent(ExpressApprovedViewEvent.SelectApproved)
        h.idle(6)
        h.fragments(fm).filterIsInstance<ExpressAgreementFragment>().last().requireView().findViewById<View>(R.id.signButton)!!.performClick()
        h.idle(6)
        views(h.fragments(fm).filterIsInstance<SmsFragment>().last().requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)
        val completed = h.fragments(fm).filterIsInstance<ExpressCompletedFragment>().single()
        val texts = views(completed.requireView()).filterIsInstance<android.widget.TextView>().map { it.text.toString() }.toList()
        assertTrue(texts.contains("The money is on your card"))
        assertEquals(before + 1000000.0, mainCardBalance(), 0.01)
        // The card on the status screen counts up to its balance with the loan, as the server keeps it.
        h.idle(8)
        val shown = completed.requireView().findViewById<View>(R.id.cardLayout)!!.findViewById<android.widget.TextView>(R.id.amountTextView)!!.text.toString().filter(Char::isDigit)
        assertEquals(String.format("%.2f", before + 1000000.0).filter(Char::isDigit), shown)
    }

    /** The count-up on the status screen ends on the card's new balance to the tiyn, also above a million. */
    @Test
    fun theStatusScreenCountsUpToTheExactNewBalance() {
        val root = h.launchRoot()
        h.signIn()
        val fm = root.supportFragmentManager
        h.bankData().getAsJsonArray("cards").map { it.asJsonObject }.first { it.get("id").asInt == 101 }.addProperty("available", 254300.37)
        root.mainRouter.openCredit(root)
        h.idle(8)
        h.fragments(fm).last().requireView().findViewById<View>(R.id.applyButton)!!.performClick()
        h.idle()
        h.fragments(fm).filterIsInstance<ExpressCalculationFragment>().last().viewModel.setTerms(800000.0, 24, null, ExpressSource.EXPRESS_CREDIT)
        h.idle()
        ViewModelProvider(h.fragments(fm).filterIsInstance<ExpressApprovedFragment>().last())[ExpressApprovedViewModel::class.java].setEvent(ExpressApprovedViewEvent.SelectApproved)
        h.idle(6)
        h.fragments(fm).filterIsInstance<ExpressAgreementFragment>().last().requireView().findViewById<View>(R.id.signButton)!!.performClick()
        h.idle(6)
        views(h.fragments(fm).filterIsInstance<SmsFragment>().last().requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(14)
        val completed = h.fragments(fm).filterIsInstance<ExpressCompletedFragment>().single()
        val shown = completed.requireView().findViewById<View>(R.id.cardLayout)!!.findViewById<android.widget.TextView>(R.id.amountTextView)!!.text.toString().filter(Char::isDigit)
        assertEquals("105430037", shown)  // 254 300.37 and the 800 000 lent
    }

    /** The income step's bank sheet, made again as after a turn of the phone: a bank tapped on it opens the PDF picker. */
    @Test
    fun theBankSheetMadeAgainAfterATurnOpensThePdfPicker() {
        val root = toTheIncome()
        h.fragments(root.supportFragmentManager).filterIsInstance<ExpressIncomeFragment>().single().requireView().findViewById<View>(R.id.uploadButton)!!.performClick()
        h.idle()
        val again = h.madeAgain(h.shown<ExpressIncomeBottomFragment>(root))
        (again.requireView().findViewById<RecyclerView>(R.id.recyclerView)).getChildAt(0).performClick()  // Garvelin Bank
        h.idle()
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(root).nextStartedActivity?.action)
    }
}
