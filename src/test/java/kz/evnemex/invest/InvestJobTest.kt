/*
 * Drives the investment web page's JavaScript bridge the way the broker's page would. The
 * WebView's "Android" interface is taken from its Robolectric shadow, and its methods are invoked
 * by reflection. Registration is confirmed by SMS, and its result is seen as JavaScript evaluated
 * back into the page. The test then checks on the server through InvestRegistrationRepository, and
 * finally opens the document and attachment screens from the bridge.
 */
package kz.evnemex.invest

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import kotlinx.coroutines.runBlocking
import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.views
import kz.evnemex.core.data.model.Response
import kz.evnemex.invest.attachment.InvestAttachmentFragment
import kz.evnemex.invest.data.domain.repository.InvestRegistrationRepository
import kz.evnemex.invest.upload.InvestDocumentFragment
import kz.evnemex.invest.webview.InvestWebViewFragment
import kz.garvelin.sms.SmsFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Investments: brokerage-account onboarding confirmed by SMS completes; the document and attachment screens open. */
@RunWith(RobolectricTestRunner::class)
class InvestJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun brokerageAccountIsOpenedAndDocumentsOpen() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "https://app.garvelin.kz/invest")
        h.idle()
        val fm = root.supportFragmentManager
        val webView = h.fragments(fm).filterIsInstance<InvestWebViewFragment>().single().requireView().findViewById<WebView>(R.id.webView)
        // The broker's page calls the app's "Android" bridge.
        val bridge = shadowOf(webView).getJavascriptInterface("Android")!!
        // Looks the bridge method up by name; single() requires exactly one declared method with
        // that name, and isAccessible lets non-public methods be invoked too.
        fun call(name: String, vararg args: Any?) {
            bridge.javaClass.declaredMethods.single { it.name == name }.apply { isAccessible = true }.invoke(bridge, *args)
            h.idle()
        }
        call("register")
        views(h.fragments(fm).filterIsInstance<SmsFragment>().last().requireView()).filterIsInstance<EditText>().first().setText("1234")
        h.idle(6)
        // The shadow keeps only the most recent script evaluated in the WebView, which must be the
        // registration callback.
        assertEquals("javascript:onRegistrationResult()", shadowOf(webView).lastEvaluatedJavascript)
        // The account is open now: a second application is refused.
        val again = runBlocking { h.graph(InvestRegistrationRepository::class.java).apply() }
        // A second application coming back as Error shows the account was created on the server.
        assertTrue(again is Response.Error)

        call("document")
        // last() is the most recently added fragment in the activity's manager.
        assertTrue(h.fragments(fm).last() is InvestDocumentFragment)
        call("attachment", "image")
        assertTrue(h.fragments(fm).any { it is InvestAttachmentFragment })
    }
}
