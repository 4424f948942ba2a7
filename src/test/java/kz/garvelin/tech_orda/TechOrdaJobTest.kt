package kz.garvelin.tech_orda

import android.view.View
import android.webkit.WebView
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.manager.ConfigManager
import kz.garvelin.tech_orda.web.TechOrdaWebViewFragment
import kz.selnevel.card.order.market.line.credit.agreement.CreditLineAgreementFragment
import kz.selnevel.card.order.market.line.credit.application.TechOrdaApplicationFragment
import kz.selnevel.card.order.market.line.credit.completed.tech_orda.TechOrdaCompletedFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J41: an education loan applied for in the school's web cabinet is signed in the app, and the cabinet opens. */
@RunWith(RobolectricTestRunner::class)
class TechOrdaJobTest {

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
        val web = h.fragments(fm).filterIsInstance<TechOrdaWebViewFragment>().single()
        val webView = web.requireView().findViewById<WebView>(R.id.webView)
        // The school's page reports the application it made.
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null,
            """{"type":"application","payload":{"application_id":"to-app-1"}}""", null, null)
        h.idle()
        h.fragments(fm).filterIsInstance<TechOrdaApplicationFragment>().single().binding.nextButton.performClick()
        h.idle()
        h.fragments(fm).filterIsInstance<CreditLineAgreementFragment>().single().requireView()
            .findViewById<View>(kz.selnevel.card.order.market.line.R.id.signButton)!!.performClick()
        h.idle()
        val done = h.fragments(fm).filterIsInstance<TechOrdaCompletedFragment>().single()
        assertEquals("Python developer course", done.binding.nameTextView.text.toString())
        assertEquals("Tech Orda School", done.binding.schoolNameTextView.text.toString())
        done.binding.ordersButton.performClick()
        h.idle()
        val cabinet = h.fragments(fm).filterIsInstance<TechOrdaWebViewFragment>().last()
        val url = shadowOf(cabinet.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        println("J41: $url")
        assertTrue(url.startsWith(h.graph(ConfigManager::class.java).appInfo.techOrdaInfo.baseUrl))
        assertTrue(url.endsWith("/ui/cabinet"))
    }
}
