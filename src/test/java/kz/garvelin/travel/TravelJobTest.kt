/*
 * Checks three ways into the travel web view under Robolectric. The /ticket deep link loads the
 * lifestyle URL with a lang parameter. A same-site link tapped inside that page stays in the web
 * view. The /travel link shows an onboarding screen whose connect button then opens the travel
 * URL. URLs are compared by prefix against the ConfigManager taken from the harness graph, so the
 * tests hold for whatever base URLs the config carries.
 */
package kz.garvelin.travel

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.manager.ConfigManager
import kz.garvelin.travel.onboarding.TravelOnboardingFragment
import kz.garvelin.travel.web.TravelWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Tickets: the app's ticket link opens the tickets web view; its travel link shows the onboarding first. */
@RunWith(RobolectricTestRunner::class)
class TravelJobTest {

    /**
     * A new harness per test instance, which stop tears down after each test.
     */
    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun ticketLinkOpensTheTicketsWebView() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "/ticket")
        h.idle()
        val web = h.fragments(root.supportFragmentManager).filterIsInstance<TravelWebViewFragment>().single()
        // lastLoadedUrl is the Robolectric shadow's record of the last URL the WebView was asked
        // to load.
        val url = shadowOf(web.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        println("tickets: $url")
        assertTrue(url.startsWith(h.graph(ConfigManager::class.java).appInfo.lifestyleUrl))
        // Only the presence of a lang parameter is checked, not its value.
        assertTrue("lang=" in url)
    }

    @Test
    fun linkToAnotherPageOfTheTicketsSiteOpensInTheWebView() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "/ticket")
        h.idle()
        val web = h.shown<TravelWebViewFragment>(root).requireView().findViewById<WebView>(R.id.webView)
        // The target is the lifestyle base URL with an events path segment appended, so it lies on
        // the same site as the loaded page.
        val page = Uri.parse(h.graph(ConfigManager::class.java).appInfo.lifestyleUrl).buildUpon().appendPath("events").build()
        // A hand-built request that is main-frame, not a redirect and carries a user gesture, the
        // way a tap on a link is reported.
        val tap = object : WebResourceRequest {
            override fun getUrl() = page
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        // false: the web view loads the page itself (true would drop the tap).
        assertFalse(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, tap))
    }

    @Test
    fun travelLinkShowsTheOnboardingBeforeThePartnersPage() {
        // This test never calls signIn, so the onboarding and then the travel page are expected
        // without a signed-in user.
        val root = h.launchRoot()
        root.mainRouter.openDeepLink(root, "/travel")
        h.idle()
        val onboarding = h.shown<TravelOnboardingFragment>(root).requireView()
        assertEquals("Tickets and travel", onboarding.findViewById<TextView>(R.id.titleTextView).text.toString())
        // Exactly three onboarding items are expected in the list's adapter.
        assertEquals(3, onboarding.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        onboarding.findViewById<View>(R.id.connectButton).performClick()
        h.idle()
        val web = h.shown<TravelWebViewFragment>(root).requireView().findViewById<WebView>(R.id.webView)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith(h.graph(ConfigManager::class.java).appInfo.travelUrl))
    }
}
