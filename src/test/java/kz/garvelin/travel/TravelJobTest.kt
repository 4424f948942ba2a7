package kz.garvelin.travel

import android.webkit.WebView
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.manager.ConfigManager
import kz.garvelin.travel.web.TravelWebViewFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J49: tickets: the app's ticket link opens the tickets web view. */
@RunWith(RobolectricTestRunner::class)
class TravelJobTest {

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
        val url = shadowOf(web.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        println("J49: $url")
        assertTrue(url.startsWith(h.graph(ConfigManager::class.java).appInfo.lifestyleUrl))
        assertTrue("lang=" in url)
    }
}
