/*
 * Follows a fee payment from the GovTech web page to the payment history. After sign-in and the
 * "/gov-tech" deep link, a JavaScript prompt carrying a JSON payment request is fed straight into
 * the WebView's chrome client, and this must open the GovTech payment screen titled with the
 * service. The test then taps pay, taps confirm, and types the SMS code. Finally it reads the
 * history repository from the app's graph to find the operation titled "Government services".
 */
package kz.garvelin.gov.tech

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.Fragment
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.GetHistoryParams
import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository
import kz.garvelin.gov.tech.payment.checkout.GovTechPaymentFragment
import kz.garvelin.gov.tech.web.GovTechWebViewFragment
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A fee asked for by the GovTech page is paid in the app from a card, confirmed by SMS. */
@RunWith(RobolectricTestRunner::class)
class GovTechPaymentJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun govTechPaymentCompletes() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "/gov-tech")
        h.idle()
        val webView = h.shown<GovTechWebViewFragment>(root).requireView().findViewById<WebView>(R.id.webView)
        // The eGov page asks the app to pay the fee of the client's application.
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null,
            """{"type":"payment","payload":{"application_id":"egov-app-1","url":"gov-tech/payment/apply"}}""", null, null)
        h.idle(6)
        val pay = h.shown<GovTechPaymentFragment>(root)
        assertEquals("Certificate of no criminal record", pay.requireView().findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)!!.title)
        pay.requireView().findViewById<View>(R.id.payButton)!!.performClick()
        h.idle(6)
        h.shown<PaymentConfirmFragment>(root).requireView().findViewById<View>(kz.evnemex.app24.R.id.confirmButton)!!.performClick()
        h.idle(6)
        // The code goes into the SMS screen's first EditText and no further tap follows, so
        // entering the code alone has to finish the payment.
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)
        // runBlocking calls the suspending getHistory directly. The cast fails the test if the
        // request did not succeed, and first fails it if no operation has that title.
        val paid = (runBlocking { h.graph(PaymentHistoryRepository::class.java).getHistory(GetHistoryParams()) } as Response.Success).data
            .first { it.title == "Government services" }
        assertEquals(1150.0, paid.transactionAmount.amount!!, 0.01)
        // templateData must hold exactly the application_id sent in the prompt's payload, which
        // ties the stored payment to the page's request.
        assertEquals(mapOf("application_id" to "egov-app-1"), paid.templateData)
    }
}
