package kz.selnevel.market

import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.manager.ConfigManager
import kz.selnevel.market.webview.MarketWebViewFragment
import kz.evnemex.core.data.manager.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** J50: the marketplace opens from the main screen as its web app, posted the client's session. */
@RunWith(RobolectricTestRunner::class)
class MarketJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun marketplaceWebAppOpensWithTheSession() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openMarketMain(root)
        h.idle()
        val web = h.fragments(root.supportFragmentManager).filterIsInstance<MarketWebViewFragment>().single()
        val link = web.requireArguments().getString(MarketWebViewFragment.MARKET_WEBVIEW_URL)
        val token = h.graph(SessionManager::class.java).marketAuthToken
        println("J50: $link token=$token")
        assertEquals(h.graph(ConfigManager::class.java).getAppInfo().jMartInfo.webViewUrl, link)
        assertTrue(!token.isNullOrEmpty())
    }
}
