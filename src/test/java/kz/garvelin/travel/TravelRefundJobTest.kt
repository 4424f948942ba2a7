/*
 * Requests a refund of a paid ticket. A show_refund message for order tr-501 reaches the travel
 * web view through onJsPrompt, and the refund confirm sheet shows the trip. Its confirm button
 * leads to an SMS screen, and entering a code there ends on the refund-completed screen. The test
 * then expects card 101's balance to have risen by 45000 from the value read before the message.
 */
package kz.garvelin.travel

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.core.data.model.Response
import kz.garvelin.sms.SmsFragment
import kz.garvelin.travel.view.refund.complete.TravelRefundCompletedFragment
import kz.garvelin.travel.view.refund.confirm.TravelRefundConfirmBottomFragment
import kz.garvelin.travel.web.TravelWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A refund of a paid ticket, asked for on the travel partner's page, is confirmed in the app by SMS. */
@RunWith(RobolectricTestRunner::class)
class TravelRefundJobTest {

    /**
     * A new harness per test instance, stopped after the test.
     */
    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /**
     * A non-success card response fails at the cast; a missing available amount fails at !!.
     */
    private fun mainCardBalance() =
        (runBlocking { h.graph(CardRepository::class.java).getCards() } as Response.Success).data.first { it.id == 101 }.available!!

    @Test
    fun ticketRefundIsRequested() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "/ticket")
        h.idle()
        val fm = root.supportFragmentManager
        // The balance is read before the refund message, so the final check measures only the
        // refund.
        val before = mainCardBalance()
        val webView = h.fragments(fm).filterIsInstance<TravelWebViewFragment>().single().requireView().findViewById<WebView>(R.id.webView)
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null,
            """{"command":"show_refund","data":{"order_id":"tr-501"}}""", null, null)
        h.idle(6)
        // last() takes the newest confirm sheet if more than one is in the fragment list.
        val confirm = h.fragments(fm).filterIsInstance<TravelRefundConfirmBottomFragment>().last()
        assertEquals("Almaty - Astana, 12 Jan", confirm.requireView().findViewById<android.widget.TextView>(R.id.subtitleTextView)!!.text.toString())
        confirm.requireView().findViewById<View>(R.id.confirmButton)!!.performClick()
        h.idle(6)
        // The code is typed into the first EditText of the newest SMS screen, and no button is
        // pressed after it.
        views(h.fragments(fm).filterIsInstance<SmsFragment>().last().requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)
        h.fragments(fm).filterIsInstance<TravelRefundCompletedFragment>().single()
        // A ticket refunded for 45000 turns a balance of 100000 into 145000.
        assertEquals(before + 45000.0, mainCardBalance(), 0.01)
    }
}
