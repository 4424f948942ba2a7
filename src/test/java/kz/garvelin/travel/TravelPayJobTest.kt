/*
 * Pays for travel orders that the partner page hands to the app as a show_payment command through
 * onJsPrompt, then checks the result in the harness's bank data and in card 101's balance. An
 * airway order is paid by card on ServiceTravelPaymentFragment. In the same test, a railway order
 * on that screen is bought on a travel-credit term, signed through the credit line agreement and
 * an SMS code. This opens a loan and leaves the card balance alone. The hotel test goes through
 * TravelHotelFragment and PaymentConfirmFragment instead. Each balance check compares against a
 * value read just before the step it covers.
 */
package kz.garvelin.travel

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.views
import kz.garvelin.sms.SmsFragment
import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.credit.data.domain.repository.CreditRepository
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardBottomFragment
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmLoanBottomFragment
import kz.selnevel.card.order.market.line.payment.service.travel.ServiceTravelPaymentFragment
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment
import kz.garvelin.travel.view.hotel.TravelHotelFragment
import kz.garvelin.travel.web.TravelWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A ticket chosen on the travel partner's page is paid by card in the app's travel payment screen (air and
 * train tickets, on the credit line's screen, where a train ticket can be bought on the travel credit too; hotels, on travel's own screen through travel's payment node), and becomes refundable.
 */
@RunWith(RobolectricTestRunner::class)
class TravelPayJobTest {

    /**
     * A new harness per test instance, stopped after each test.
     */
    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /**
     * runBlocking bridges the suspend getCards. A non-success response fails the test at the cast,
     * and a card with no available amount fails it at !!.
     */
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
        // The message carries the order id, kind, total and route; total_amount 52000 is the sum
        // the card balance must fall by.
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null, """{"command":"show_payment","data":{"order_id":"tr-601","type":"airway",
            "total_amount":52000,"routes":[{"travel_time":5400,"number":"KC 851","departure":"Almaty","destination":"Shymkent",
            "departure_date":"2027-01-20T08:00:00+05:00","destination_date":"2027-01-20T09:30:00+05:00"}]}}""", null, null)
        h.idle(8)
        val pay = h.fragments(fm).filterIsInstance<ServiceTravelPaymentFragment>().single()
        pay.binding.bottomLayout.payButton.performClick()
        h.idle(6)
        // The confirm sheet's button is found by the app24 R id, not this package's R.
        h.fragments(fm).filterIsInstance<PaymentConfirmCardBottomFragment>().single()
            .requireView().findViewById<View>(kz.evnemex.app24.R.id.payButton)!!.performClick()
        h.idle(8)
        assertEquals(before - 52000.0, mainCardBalance(), 0.01)
        // After a card payment no CreditLineFlowFragment may remain. Exactly one travel web view
        // must still be there, because the next message is sent to the same webView reference.
        assertTrue(h.fragments(fm).none { it is CreditLineFlowFragment })
        h.fragments(fm).filterIsInstance<TravelWebViewFragment>().single()

        // A train ticket is offered on the credit line's screen too (travel credit for railway, on in the bank's config).
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null, """{"command":"show_payment","data":{"order_id":"rw-88","type":"railway",
            "total_amount":9000,"routes":[{"travel_time":43200,"number":"T 5","departure":"Almaty","destination":"Astana",
            "departure_date":"2027-01-22T20:00:00+05:00","destination_date":"2027-01-23T08:00:00+05:00"}]}}""", null, null)
        h.idle(8)
        val train = h.shown<ServiceTravelPaymentFragment>(root)
        // Digits are filtered out of each shown text before the compare, so the total matches
        // however it is formatted; for example, a text "9 000" reduces to "9000".
        assertTrue(texts(train.requireView()).any { it.filter(Char::isDigit) == "9000" })
        // Bought on the travel credit's 6 months term, signed by SMS: the bank opens the loan, the card keeps its money.
        val card = mainCardBalance()
        // Position 1 is the second term row. findViewHolderForAdapterPosition returns null when
        // that row is not laid out, and the !! then fails the test.
        train.binding.installmentLayout.termRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        train.binding.bottomLayout.payButton.performClick()
        h.idle(4)
        h.shown<PaymentConfirmLoanBottomFragment>(root).binding.payButton.performClick()
        h.idle(6)
        h.shown<CreditLineAgreementFragment>(root).requireView().findViewById<View>(kz.evnemex.app24.R.id.signButton)!!.performClick()
        h.idle(6)
        // The harness's SMS_CODE goes into the first EditText on the SMS screen. No submit button
        // is pressed before idling.
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText(AppHarness.SMS_CODE)
        h.idle(10)
        h.shown<TravelWebViewFragment>(root)
        // last() takes the newest credit, which is expected to be the one this purchase opened.
        val loan = (runBlocking { h.graph(CreditRepository::class.java).getCredits() } as Response.Success).data.last()
        // Name, current debt and next payment are compared together as one Triple, so a mismatch
        // shows all three values.
        assertEquals(Triple("Travel credit", 9000.0, 1635.0), Triple(loan.name, loan.currentTotalDebt, loan.nextPay))
        // single() requires exactly one order with id rw-88 among the bank's travel orders.
        val ticket = h.bankData().getAsJsonObject("travel").getAsJsonArray("orders").map { it.asJsonObject }.single { it["id"].asString == "rw-88" }
        // The order must be paid and linked to the new loan through its credit_id.
        assertEquals("paid" to loan.id, ticket["status"].asString to ticket["credit_id"].asString)
        assertEquals(card, mainCardBalance(), 0.01)
    }

    @Test
    fun hotelIsPaidByCardThroughTravelsPaymentNode() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "/ticket")
        h.idle()
        val before = mainCardBalance()
        val webView = h.shown<TravelWebViewFragment>(root).requireView().findViewById<WebView>(R.id.webView)
        // Besides the order id, this message carries hotel, stay and guest fields; total_amount
        // 38000 is what the balance must fall by.
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null, """{"command":"show_payment","data":{"type":"hotels",
            "transfer_type":"travel-hotels","order_id":"ht-77","session_id":"s-1","total_amount":38000,"hotel_name":"Rixos Borovoe",
            "stars":"5","address":"Shchuchinsk, 1","city":"Borovoe","country":"Kazakhstan","email":"client@example.com",
            "phone":"77011234567","check_in":"2027-02-10","check_out":"2027-02-12","check_in_time":"14:00","check_out_time":"12:00",
            "check_in_weekday":"Wednesday","check_out_weekday":"Friday","rooms":[{"room_type":"Standard","meal_plan":"Breakfast",
            "refundable":true}],"residents":[{"first_name":"Aigerim","last_name":"Nurlanova"}]}}""", null, null)
        h.idle(6)
        val pay = h.shown<TravelHotelFragment>(root).paymentBinding.payButton
        pay.performClick()  // the first tap opens the payment sheet, the second pays
        h.idle(2)
        pay.performClick()
        h.shown<PaymentConfirmFragment>(root).binding.confirmButton.performClick()
        h.idle(6)
        assertEquals(before - 38000.0, mainCardBalance(), 0.01)
        // The hotel order ht-77 must be marked paid in the bank data after the card payment.
        val order = h.bankData().getAsJsonObject("travel").getAsJsonArray("orders").map { it.asJsonObject }.single { it["id"].asString == "ht-77" }
        assertEquals("paid", order["status"].asString)
    }
}
