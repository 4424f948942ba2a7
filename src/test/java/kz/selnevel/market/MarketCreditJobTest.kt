/*
 * Drives a marketplace checkout end to end through the app's screens and checks the outcome in the
 * stub bank's data. The checkout helper has the marketplace web page post a checkout prompt, then
 * returns the payment screen the credit line flow opens. Each test then pays differently. One
 * picks the credit term, confirms, signs the agreement and enters the SMS code, and expects a new
 * loan while the card balance stays the same. The other pays straight away and expects the card to
 * be charged the order total.
 */
package kz.selnevel.market

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.app24.views
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTermLoanType
import kz.garvelin.sms.SmsFragment
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment
import kz.selnevel.card.order.market.line.credit.completed.market.CreditLineCompletedMarketFragment
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardBottomFragment
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanBottomFragment
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentFragment
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentViewModel
import kz.selnevel.market.webview.MarketWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The marketplace cart checked out opens the credit line flow with the order's terms; the order is bought on credit or by card. */
@RunWith(RobolectricTestRunner::class)
class MarketCreditJobTest {

    /**
     * JUnit builds a new instance for each test, so every test gets its own harness; the harness
     * is stopped after each test.
     */
    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /**
     * The !! makes a missing view fail the test right here, instead of the click silently doing
     * nothing.
     */
    private fun View.click(id: Int) = findViewById<View>(id)!!.performClick()

    /**
     * Reads the first card's available amount from the stub bank's data, so the assertions check
     * what the backend recorded rather than what the screen shows.
     */
    private fun cardBalance() = h.bankData().getAsJsonArray("cards")[0].asJsonObject["available"].asDouble

    /** The marketplace page checks the cart out: 150 000 for the goods, 2 000 for delivery. */
    private fun checkout(root: RootActivity): ServicePaymentFragment {
        root.mainRouter.openMarketMain(root)
        h.idle()
        val fm = root.supportFragmentManager
        // single() fails unless exactly one marketplace web screen is open.
        val webView = h.fragments(fm).filterIsInstance<MarketWebViewFragment>().single().requireView().findViewById<WebView>(R.id.webView)
        // Stands in for the page's JavaScript prompt; the message carries a cart price of 150 000
        // and a delivery cost of 2 000, which together make the 152 000 checked later.
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null,
            """{"type":"checkout","payload":{"cart_hash":"cart-9","cart_price":150000,"shipping":{"shipping_id":1,"cost":2000}}}""", null, null)
        // Several idle passes let the chain of asynchronous steps run until the payment screen
        // opens.
        h.idle(6)
        // The result is not used: single() only asserts that exactly one credit line flow screen
        // is open.
        h.fragments(fm).filterIsInstance<CreditLineFlowFragment>().single()
        return h.fragments(fm).filterIsInstance<ServicePaymentFragment>().single()
    }

    @Test
    fun buyingOnCreditForTwelveMonthsOpensALoanForTheOrder() {
        val root = h.launchRoot()
        h.signIn()
        val pay = checkout(root)
        val offer = pay.requireArguments().getParcelable<ServicePaymentPayload>(ServicePaymentFragment.PAYLOAD)!!
        // 150 000 for the goods plus 2 000 for delivery gives 152 000.
        assertEquals(152000.0, offer.amount, 0.01)
        // single() requires exactly one credit term among the offered terms.
        val credit = offer.terms!!.single { it.loanType == ServicePaymentTermLoanType.CREDIT }
        assertEquals(12, credit.term)
        assertEquals(15706.67, credit.monthlyPayment!!, 0.01)
        val before = cardBalance()
        // The term is selected before the installment option is checked, in the same order a user
        // would choose them, and both go straight through the view model rather than the UI.
        ViewModelProvider(pay)[ServicePaymentViewModel::class.java].apply { onTermClick(credit); onInstallmentChecked() }
        pay.requireView().click(R.id.bottomLayout)  // the pay button
        h.idle(4)
        h.shown<PaymentConfirmLoanBottomFragment>(root).requireView().click(R.id.payButton)
        h.idle(6)
        h.shown<CreditLineAgreementFragment>(root).requireView().click(R.id.signButton)
        h.idle(6)
        // The first text field on the SMS screen takes the code the harness accepts.
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText(AppHarness.SMS_CODE)
        h.idle(10)
        val done = texts(h.shown<CreditLineCompletedMarketFragment>(root).requireView())
        assertTrue(done.containsAll(listOf("Cart cart-9", "Market credit line credit", "Market credit line term x: 12")))
        val loan = h.bankData().getAsJsonArray("credits").last().asJsonObject
        assertEquals("Marketplace credit" to 152000.0, loan["name"].asString to loan["current_total_debt"].asDouble)
        // Paying on credit leaves the card's available amount unchanged.
        assertEquals(before, cardBalance(), 0.01)
    }

    @Test
    fun buyingByCardChargesTheCard() {
        val root = h.launchRoot()
        h.signIn()
        val before = cardBalance()
        // No term is chosen here, so pressing pay leads to the card confirmation sheet.
        checkout(root).requireView().click(R.id.bottomLayout)  // the pay button
        h.idle(6)
        h.shown<PaymentConfirmCardBottomFragment>(root).requireView().click(R.id.payButton)
        h.idle(6)
        assertTrue("Cart cart-9" in texts(h.shown<CreditLineCompletedMarketFragment>(root).requireView()))
        // The card loses the full 152 000 order total.
        assertEquals(before - 152000, cardBalance(), 0.01)
    }
}
