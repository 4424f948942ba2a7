/*
 * Drives the insurer's page from the test by calling the WebView's chrome client onJsPrompt with
 * the commands the page would send, and captures the app's replies through a JsPromptResult built
 * by reflection. The show_auth prompt comes first and its answer must contain the session's
 * insurance token. The show_payment prompt then opens the app's payment flow, completed by tapping
 * pay and confirm and entering the SMS code. The payment prompt's answer and the payment history
 * are checked last.
 */
package kz.selnevel.garant

import android.view.View
import android.view.ViewGroup
import android.webkit.JsPromptResult
import android.webkit.WebView
import android.widget.EditText
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.GetHistoryParams
import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository
import kz.garvelin.payment_engine.ui.confirm.PaymentConfirmFragment
import kz.garvelin.sms.SmsFragment
import kz.selnevel.garant.web.web.GarantWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The insurer's page signs the client in with the app's insurance token, then a motor policy is bought from a card. */
@RunWith(RobolectricTestRunner::class)
class GarantBuyJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    /** The page's prompt() call and what the app answers to it. */
    private class Prompt {
        // Set when the app completes the prompt; stays null if the app never answers.
        var answer: String? = null
        // JsPromptResult is built through its non-public constructor that takes a
        // JsResult.ResultReceiver.
        val result: JsPromptResult = run {
            val receiver = Class.forName("android.webkit.JsResult\$ResultReceiver")
            // The proxy implements the receiver interface; whichever of its methods is called, it
            // reads the string result from the JsPromptResult passed as first argument into answer
            // and returns null.
            val proxy = Proxy.newProxyInstance(receiver.classLoader, arrayOf(receiver)) { _, _, args ->
                answer = JsPromptResult::class.java.getDeclaredMethod("getStringResult").apply { isAccessible = true }.invoke(args[0]) as String?
                null
            }
            // isAccessible lifts the access check so newInstance can call the non-public
            // constructor.
            JsPromptResult::class.java.getDeclaredConstructor(receiver).apply { isAccessible = true }.newInstance(proxy)
        }
    }

    @Test
    fun motorPolicyIsBoughtOnTheInsurersPage() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openInsurance(root)
        h.idle()
        val webView = h.shown<GarantWebViewFragment>(root).requireView().findViewById<WebView>(kz.selnevel.garant.web.R.id.webView)
        // The chrome client the fragment set on its WebView; the test calls onJsPrompt on it
        // directly.
        val chrome = shadowOf(webView).webChromeClient!!

        // The page asks who the client is: the app answers with the insurance token of the session.
        val auth = Prompt()
        // Url and default value are passed as null, so the handler must work from the message JSON
        // alone.
        chrome.onJsPrompt(webView, null, """{"command":"show_auth"}""", null, auth.result)
        h.idle()
        // The token is read from SessionManager after the prompt is handled and must be non-empty
        // and appear in the answer.
        val token = h.graph(SessionManager::class.java).garantAuthToken!!
        assertTrue(token.isNotEmpty() && auth.answer!!.contains(token))

        // The page has calculated the motor policy and asks the app to pay for it.
        val pay = Prompt()
        chrome.onJsPrompt(webView, null,
            """{"command":"show_payment","data":{"order_id":"ogpo-draft-3","transfer_type":"garant-ogpo","type":"ogpo","total_amount":18500}}""",
            null, pay.result)
        h.idle(6)
        root.findViewById<View>(kz.evnemex.app24.R.id.payButton)!!.performClick()
        h.idle(6)
        h.shown<PaymentConfirmFragment>(root).requireView().findViewById<View>(kz.evnemex.app24.R.id.confirmButton)!!.performClick()
        h.idle(6)
        // The first EditText on the SMS screen takes AppHarness.SMS_CODE.
        views(h.shown<SmsFragment>(root).requireView()).filterIsInstance<EditText>().first().setText(AppHarness.SMS_CODE)
        h.idle(6)

        // The payment prompt is answered only after the SMS step; its answer must contain success.
        assertTrue(pay.answer!!.contains("success"))
        val paid = (runBlocking { h.graph(PaymentHistoryRepository::class.java).getHistory(GetHistoryParams()) } as Response.Success).data
            .first { it.title == "Motor insurance" }
        assertEquals(18500.0, paid.transactionAmount.amount!!, 0.01)
        // The prompt's order_id reaches the history as templateData draft_id ogpo-draft-3, and
        // total_amount 18500 as the transaction amount.
        assertEquals(mapOf("draft_id" to "ogpo-draft-3"), paid.templateData)
    }
}
