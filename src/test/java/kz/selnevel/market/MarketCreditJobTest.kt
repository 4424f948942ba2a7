package kz.selnevel.market

import android.webkit.WebView
import kz.evnemex.app24.AppHarness
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTermLoanType
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentFragment
import kz.selnevel.market.webview.MarketWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J50: checking out the marketplace cart on credit opens the credit line flow with the order's credit terms. */
@RunWith(RobolectricTestRunner::class)
class MarketCreditJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun buyingOnCreditGoesIntoTheCreditLineFlow() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openMarketMain(root)
        h.idle()
        val fm = root.supportFragmentManager
        val webView = h.fragments(fm).filterIsInstance<MarketWebViewFragment>().single().requireView().findViewById<WebView>(R.id.webView)
        // The marketplace page checks the cart out on credit: 150 000 for the goods, 2 000 for delivery.
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null,
            """{"type":"checkout","payload":{"cart_hash":"cart-9","cart_price":150000,"shipping":{"shipping_id":1,"cost":2000}}}""", null, null)
        h.idle(6)
        h.fragments(fm).filterIsInstance<CreditLineFlowFragment>().single()
        val pay = h.fragments(fm).filterIsInstance<ServicePaymentFragment>().single()
        val offer = pay.requireArguments().getParcelable<ServicePaymentPayload>(ServicePaymentFragment.PAYLOAD)!!
        assertEquals(152000.0, offer.amount, 0.01)
        val credit = offer.terms!!.single { it.loanType == ServicePaymentTermLoanType.CREDIT }
        assertEquals(12, credit.term)
        assertEquals(15706.67, credit.monthlyPayment!!, 0.01)
    }
}
