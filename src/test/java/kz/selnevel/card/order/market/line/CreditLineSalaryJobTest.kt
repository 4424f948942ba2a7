/*
 * Drives the salary credit line end to end through the UI of a restarted, signed-in app under
 * Robolectric, then checks the bank data held by the AppHarness. The test taps the Services tab
 * and its tile, fills the calculator, signs the agreement, enters a wrong SMS code and then the
 * right one. Each step is followed by an idle call so queued work settles before the next fragment
 * is looked up. The card JsonObject read before the flow is read again at the end, so the balance
 * check holds only if the bank data is updated in place rather than replaced.
 */
package kz.selnevel.card.order.market.line

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view
import kz.evnemex.app24.views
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
import org.robolectric.shadows.ShadowDialog

/**
 * The salary credit line on the client's next start (the new main): the Services tab's salary credit line tile (the client has the
 * bank's salary-credit field) opens the offer; an amount and term chosen in the calculator, the agreement signed by
 * SMS (a wrong code refused), the line opens at the bank and its money reaches the card.
 */
@RunWith(RobolectricTestRunner::class)
class CreditLineSalaryJobTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own AppHarness.
     */
    private val h = AppHarness()

    /**
     * Runs after each test, pass or fail, so the harness is stopped even when an assertion throws.
     */
    @After fun stop() = h.stop()

    @Test
    fun salaryCreditLineFromTheServicesTile() {
        h.launchRoot()
        h.signIn()
        // The flow runs on the activity returned by restart, not on the first launch, and every
        // later tap and lookup uses this root.
        val root = h.restart()
        val card = h.bankData().getAsJsonArray("cards")[0].asJsonObject  // the preferred card
        // Balance before the line opens; the final check expects exactly this plus the 300 000
        // drawn.
        val before = card["available"].asDouble
        // Tiles are tapped by their visible text, taken from the main screen's string resources
        // rather than written out.
        h.tap(root.window.decorView, root.getString(kz.garvelin.main_screen.R.string.main_tab_services))
        h.tap(root.window.decorView, root.getString(kz.garvelin.main_screen.R.string.main_services_paydayloan))
        val offer = h.shown<CreditLineApplyFragment>(root).requireView()
        assertTrue(texts(offer).containsAll(listOf("Salary credit line", "Up to 3 salaries at any time", "Apply")))
        offer.findViewById<View>(R.id.applyButton).performClick()
        h.idle()

        val calculator = h.shown<CreditLineCalculationFragment>(root).binding
        calculator.amountLayout.amountEditText.setText("300000")
        val terms = calculator.termsLayout.recyclerView
        // Finds the label equal to the formatted 12-month term string, then walks up its parents
        // to the view whose parent is the RecyclerView, the item view, and clicks that instead of
        // the label.
        views(terms).filterIsInstance<TextView>().first { it.text.toString() == root.getString(kz.garvelin.loan_calculator.R.string.loan_calculation_term, "12") }.let { chip ->
            generateSequence(chip as View) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        }
        h.idle()
        // 300 000 over 12 months must show 27 934.13₸; non-breaking and narrow no-break spaces
        // from the number format become plain spaces before comparing.
        assertEquals("27 934.13₸", calculator.monthlyPaymentLayout.amountTextView.text.toString().replace(Regex("[\\u00a0\\u202f]"), " "))
        calculator.monthlyPaymentLayout.nextButton.performClick()
        h.idle()

        val agreement = h.shown<CreditLineAgreementFragment>(root).requireView()
        assertTrue(texts(agreement).contains("Credit line agreement"))
        agreement.findViewById<View>(R.id.signButton).performClick()
        h.idle()
        // Only checks that the SMS screen is shown; the code field is then found by its id name on
        // the whole activity.
        h.shown<SmsFragment>(root)
        (root.view("smsCodeEditText") as EditText).setText("9999")
        h.idle()
        // A wrong code raises an AlertDialog whose message reports the attempts left.
        val refused = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Wrong code, 2 attempts left", refused.findViewById<TextView>(android.R.id.message)?.text.toString())
        refused.dismiss()
        // After dismissal the SMS screen must still be the last fragment and no line may exist, so
        // a refused code neither leaves the flow nor opens a line.
        assertTrue(h.fragments(root.supportFragmentManager).last() is SmsFragment)
        assertEquals(0, h.bankData().getAsJsonObject("credit_line").getAsJsonArray("lines").size())
        (root.view("smsCodeEditText") as EditText).setText("1234")
        h.idle(6)

        assertTrue(texts(h.shown<CreditLineCompletedFragment>(root).requireView()).contains("The money is on your card"))
        // single() fails unless exactly one line exists, so the refused code must not have added
        // one.
        val line = h.bankData().getAsJsonObject("credit_line").getAsJsonArray("lines").single().asJsonObject
        assertEquals(300000.0, line["amount"].asDouble, 0.01)
        assertEquals(12, line["term"].asInt)
        assertEquals(before + 300000.0, card["available"].asDouble, 0.01)
    }
}
