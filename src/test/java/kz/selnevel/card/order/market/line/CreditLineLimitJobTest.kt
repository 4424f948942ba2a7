/*
 * Raises the limit of an existing salary credit line end to end. The test adds a line to the
 * harness's bank data and opens the offer through the main router. It then walks apply, the income
 * screen, the agreement and an SMS code through to the completion screen. The new limit is checked
 * in the agreement text, on the completion screen and in the bank data object the test added.
 */
package kz.selnevel.card.order.market.line

import android.view.View
import android.widget.EditText
import com.google.gson.JsonObject
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.views
import kz.garvelin.sms.SmsFragment
import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment
import kz.selnevel.card.order.market.line.credit.apply.CreditLineApplyFragment
import kz.selnevel.card.order.market.line.credit.completed.credit_line.CreditLineCompletedFragment
import kz.selnevel.card.order.market.line.credit.income_statements.CreditLineIncomeStatementsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A client who has a salary credit line raises its limit: the bank reads the salary (no statement), the change is signed by SMS. */
@RunWith(RobolectricTestRunner::class)
class CreditLineLimitJobTest {
    /**
     * A new harness per test instance, stopped after the test.
     */
    private val h = AppHarness()

    @After fun stop() = h.stop()

    @Test
    fun theLimitOfASalaryCreditLineIsRaised() {
        val root = h.launchRoot()
        h.signIn()
        // The client has a salary credit line of 600 000.
        val line = JsonObject().apply { addProperty("limit", 600000.0); addProperty("amount", 300000.0); addProperty("term", 12); addProperty("card_id", 101) }
        // The added object stays in line and is read back at the end, so the final check relies on
        // the bank changing this same stored object.
        h.bankData().getAsJsonObject("credit_line").getAsJsonArray("lines").add(line)
        root.mainRouter.openCreditLineSalary(root)
        h.idle(6)
        h.shown<CreditLineApplyFragment>(root).requireView().findViewById<View>(R.id.applyButton)!!.performClick()
        h.idle(6)
        val income = h.shown<CreditLineIncomeStatementsFragment>(root).requireView()
        // The income screen must show the raise heading for a client who already has a line.
        assertTrue(texts(income).contains("Raise your limit"))
        income.findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle(6)
        val agreement = h.shown<CreditLineAgreementFragment>(root).requireView()
        // The agreement must name 900 000 KZT, a rise of 300000 over the starting 600000 limit.
        assertTrue(texts(agreement).any { it.contains("900 000 KZT") })
        agreement.findViewById<View>(R.id.signButton)!!.performClick()
        h.idle(6)
        // The code goes into the first EditText of the SMS screen, and the completion screen is
        // expected after idling without a button press.
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)
        assertTrue(texts(h.shown<CreditLineCompletedFragment>(root).requireView()).contains("Your limit is now 900 000 KZT"))
        // The limit field in the bank data must read 900000 after signing.
        assertEquals(900000.0, line.get("limit").asDouble, 0.01)
    }
}
