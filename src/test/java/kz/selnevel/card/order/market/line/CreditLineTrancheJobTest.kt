/*
 * Runs the salary credit line through its screens, but opens it straight from the main router and
 * sets the terms on the calculator's view model instead of typing them. The balance is read
 * through the app's CardRepository, so the check sees what the app itself loads. Each screen is
 * found as the single fragment of its type in the activity's fragment manager after an idle, so a
 * step fails if its screen did not appear or appears twice.
 */
package kz.selnevel.card.order.market.line

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Response
import kz.garvelin.sms.SmsFragment
import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment
import kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyFragment
import kz.selnevel.card.order.market.line.credit.calculation.CreditLineCalculationFragment
import kz.selnevel.card.order.market.line.credit.completed.credit_line.CreditLineCompletedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The salary credit line is applied for (terms, agreement signed by SMS) and its first tranche reaches the card. */
@RunWith(RobolectricTestRunner::class)
class CreditLineTrancheJobTest {
    private val h = AppHarness()

    @After fun stop() = h.stop()

    /**
     * Blocks on the repository call; a non-Success response fails the cast, and card 101 must
     * exist with an available value.
     */
    private fun mainCardBalance() =
        (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == 101 }.available!!

    @Test
    fun salaryCreditLineIsAppliedForAndATrancheTaken() {
        val root = h.launchRoot()
        h.signIn()
        val fm = root.supportFragmentManager
        val before = mainCardBalance()
        // The router opens the offer directly, skipping the Services tab.
        root.mainRouter.openCreditLineSalary(root)
        h.idle(6)
        h.fragments(fm).filterIsInstance<CreditLineApplyFragment>().single().requireView().findViewById<View>(R.id.applyButton)!!.performClick()
        h.idle(6)
        // Amount 300 000 and a 12-month term are set with no button press, so setting the terms
        // alone must lead on to the agreement screen looked up next.
        h.fragments(fm).filterIsInstance<CreditLineCalculationFragment>().single().viewModel.setTerms(300000.0, 12)
        h.idle(6)
        h.fragments(fm).filterIsInstance<CreditLineAgreementFragment>().single().requireView().findViewById<View>(R.id.signButton)!!.performClick()
        h.idle(6)
        // The last SMS fragment is used, and its first EditText takes the code.
        views(h.fragments(fm).filterIsInstance<SmsFragment>().last().requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(10)
        val completed = h.fragments(fm).filterIsInstance<CreditLineCompletedFragment>().single()
        assertTrue(views(completed.requireView()).filterIsInstance<TextView>().any { it.text.toString() == "The money is on your card" })
        // Card 101 must have grown by exactly the 300 000 drawn.
        assertEquals(before + 300000.0, mainCardBalance(), 0.01)
    }
}
