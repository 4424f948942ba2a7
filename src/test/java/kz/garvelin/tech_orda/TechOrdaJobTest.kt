/*
 * Drives the app end to end through the Tech Orda web view under Robolectric. A deep link opens
 * the school's page, and a JSON message handed to the web chrome client's onJsPrompt is how the
 * page's message reaches the app. The test then taps through the native screens that message leads
 * to. The first test follows a loan application to signing and then to the cabinet page. The
 * second buys a course by card and compares card 101's balance, read through the card repository,
 * before and after.
 */
package kz.garvelin.tech_orda

import android.view.View
import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.manager.ConfigManager
import kz.garvelin.tech_orda.web.TechOrdaWebViewFragment
import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment
import kz.selnevel.card.order.market.line.credit.application.TechOrdaApplicationFragment
import kz.selnevel.card.order.market.line.credit.completed.tech_orda.TechOrdaCompletedFragment
import kz.selnevel.card.order.market.line.payment.confirm.PaymentConfirmCardBottomFragment
import kz.selnevel.card.order.market.line.payment.service.ServicePaymentFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An education loan applied for in the school's web cabinet is signed in the app, and the cabinet opens; a course bought from the cabinet. */
@RunWith(RobolectricTestRunner::class)
class TechOrdaJobTest {

    /**
     * JUnit makes a new test-class instance for each test method, so each test gets its own
     * harness, and stop tears it down afterwards.
     */
    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun educationLoanIsSignedAndItsCabinetOpens() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/tech-orda")
        h.idle()
        val fm = root.supportFragmentManager
        // single() fails the test if the deep link opened no web view, or more than one.
        val web = h.fragments(fm).filterIsInstance<TechOrdaWebViewFragment>().single()
        val webView = web.requireView().findViewById<WebView>(R.id.webView)
        // The school's page reports the application it made.
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null,
            """{"type":"application","payload":{"application_id":"to-app-1"}}""", null, null)
        h.idle()
        // Each lookup runs after h.idle, because it expects the screen that the previous action
        // leads to.
        h.fragments(fm).filterIsInstance<TechOrdaApplicationFragment>().single().binding.nextButton.performClick()
        h.idle()
        // The sign button is looked up with the credit-line module's R id, not this package's R.
        h.fragments(fm).filterIsInstance<CreditLineAgreementFragment>().single().requireView()
            .findViewById<View>(kz.selnevel.card.order.market.line.R.id.signButton)!!.performClick()
        h.idle()
        // single() also checks that the completion screen appears exactly once after signing.
        val done = h.fragments(fm).filterIsInstance<TechOrdaCompletedFragment>().single()
        assertEquals("Python developer course", done.binding.nameTextView.text.toString())
        assertEquals("Tech Orda School", done.binding.schoolNameTextView.text.toString())
        done.binding.ordersButton.performClick()
        h.idle()
        // last() picks the newest web view fragment, so any earlier one opened by the deep link is
        // passed over and the URL checked is the one ordersButton opened.
        val cabinet = h.fragments(fm).filterIsInstance<TechOrdaWebViewFragment>().last()
        val url = shadowOf(cabinet.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        println("TechOrda: $url")
        // The URL is compared by prefix with the Tech Orda base URL from the harness graph's
        // ConfigManager, so the test holds for whatever base URL the config carries.
        assertTrue(url.startsWith(h.graph(ConfigManager::class.java).appInfo.techOrdaInfo.baseUrl))
        assertTrue(url.endsWith("/ui/cabinet"))
    }

    /**
     * getCards is a suspend call, so it runs inside runBlocking. The cast to Response.Success
     * throws, failing the test, if the repository answers with anything else. Card 101 is the card
     * whose money these tests follow.
     */
    private fun mainCard() = (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == 101 }

    /**
     * The !! fails the test if card 101 has no available amount.
     */
    private fun mainCardBalance() = mainCard().available!!

    @Test
    fun courseIsBoughtByCardFromTheCabinet() {
        val root = h.launchRoot()
        h.signIn()
        // The balance is read before the purchase, so later assertions compare against it rather
        // than against a fixed figure.
        val before = mainCardBalance()
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/tech-orda")
        h.idle()
        val webView = h.shown<TechOrdaWebViewFragment>(root).requireView().findViewById<WebView>(R.id.webView)
        // The school's page asks to buy the course it shows.
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null, """{"type":"purchase","payload":{"course_id":"course-1"}}""", null, null)
        h.idle(6)
        h.shown<ServicePaymentFragment>(root)
        h.view(root, "bottomLayout").performClick()  // the pay button
        h.idle(6)
        h.shown<PaymentConfirmCardBottomFragment>(root).binding.payButton.performClick()
        h.idle(6)
        val done = h.shown<TechOrdaCompletedFragment>(root)
        assertEquals("Data analyst course", done.binding.nameTextView.text.toString())
        // With 120000 charged, a balance of 500000 before must read 380000 after; the delta 0.01
        // absorbs double rounding.
        assertEquals(before - 120000.0, mainCardBalance(), 0.01)
        // The card's KZT account falls with it
        assertEquals(before - 120000.0, mainCard().accounts!!.first { it.contractNumber == "KZ1296502F0000012345" }.available!!, 0.01)
        assertEquals("The course is paid for", done.binding.titleTextView.text.toString())
    }
}
