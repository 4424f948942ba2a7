/*
 * Follows the same payment path as the motor policy test, but for a travel policy and with the
 * result argument of onJsPrompt passed as null, so the app must handle a show_payment prompt it
 * has no result object to answer. Pay, confirm and the SMS code are entered in turn, each followed
 * by an idle. The prompt's order_id and total_amount must reach the payment history as draft_id
 * travel-draft-7 and an amount of 12 500.
 */
package kz.selnevel.garant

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
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment
import kz.garvelin.sms.SmsFragment
import kz.selnevel.garant.web.web.GarantWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Travel insurance calculated on the insurer's page is paid in the app from a card. */
@RunWith(RobolectricTestRunner::class)
class GarantTravelJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun travelInsuranceIsCalculatedAndBought() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openInsurance(root)
        h.idle()
        val webView = h.shown<GarantWebViewFragment>(root).requireView().findViewById<WebView>(kz.selnevel.garant.web.R.id.webView)
        // The insurer's page has calculated the travel policy and asks the app to pay for it.
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null,
            """{"command":"show_payment","data":{"order_id":"travel-draft-7","transfer_type":"garant-travel","type":"travel","total_amount":12500}}""",
            null, null)
        h.idle(6)
        root.findViewById<View>(kz.evnemex.app24.R.id.payButton)!!.performClick()
        h.idle(6)
        h.shown<PaymentConfirmFragment>(root).requireView().findViewById<View>(kz.evnemex.app24.R.id.confirmButton)!!.performClick()
        h.idle(6)
        // The code is typed as the literal 1234, where the motor test uses AppHarness.SMS_CODE.
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)
        // getHistory with default params must include an entry titled Travel insurance; the first
        // such entry is checked.
        val paid = (runBlocking { h.graph(PaymentHistoryRepository::class.java).getHistory(GetHistoryParams()) } as Response.Success).data
            .first { it.title == "Travel insurance" }
        assertEquals(12500.0, paid.transactionAmount.amount!!, 0.01)
        assertEquals(mapOf("draft_id" to "travel-draft-7"), paid.templateData)
    }
}
