package kz.garvelin.travel

import android.view.View
import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Response
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardBottomFragment
import kz.selnevel.card.order.market.line.payment.service.travel.ServiceTravelPaymentFragment
import kz.garvelin.travel.web.TravelWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J49: a ticket chosen on the travel partner's page is paid by card in the app's travel payment screen. */
@RunWith(RobolectricTestRunner::class)
class TravelPayJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    private fun mainCardBalance() =
        (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == 101 }.available!!

    @Test
    fun ticketIsPaidByCard() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "/ticket")
        h.idle()
        val fm = root.supportFragmentManager
        val before = mainCardBalance()
        val webView = h.fragments(fm).filterIsInstance<TravelWebViewFragment>().single().requireView().findViewById<WebView>(R.id.webView)
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null, """{"command":"show_payment","data":{"order_id":"tr-601","type":"airway",
            "total_amount":52000,"routes":[{"travel_time":5400,"number":"KC 851","departure":"Almaty","destination":"Shymkent",
            "departure_date":"2027-01-20T08:00:00+05:00","destination_date":"2027-01-20T09:30:00+05:00"}]}}""", null, null)
        h.idle(8)
        val pay = h.fragments(fm).filterIsInstance<ServiceTravelPaymentFragment>().single()
        pay.binding.bottomLayout.payButton.performClick()
        h.idle(6)
        h.fragments(fm).filterIsInstance<PaymentConfirmCardBottomFragment>().single()
            .requireView().findViewById<View>(kz.evnemex.app24.R.id.payButton)!!.performClick()
        h.idle(8)
        assertEquals(before - 52000.0, mainCardBalance(), 0.01)
        assertTrue(h.fragments(fm).none { it is CreditLineFlowFragment })
        h.fragments(fm).filterIsInstance<TravelWebViewFragment>().single()
    }
}
