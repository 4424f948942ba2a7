/*
 * Checks how the marketplace web screen responds to messages from its page. Every test except the
 * first uses marketPrompt: it signs in, opens the marketplace and passes a JSON prompt to the
 * WebView's chrome client as if the page had sent it. Each test then checks what the app did: it
 * opened a sellers sheet, a delivery time sheet or a WhatsApp link, or kept the screen open when
 * there is no dialer. The first test checks that the web screen opens at the configured address
 * and that a market token exists in the session.
 */
package kz.selnevel.market

import kz.evnemex.app24.AppHarness
import kz.evnemex.app24.texts
import kz.evnemex.app24.view.RootActivity
import kz.evnemex.core.data.manager.ConfigManager
import android.content.pm.PackageInfo
import android.view.View
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import kz.selnevel.market.webview.MarketWebViewFragment
import kz.selnevel.market.webview.prompt.offers.MarketWebviewOffersBottomFragment
import kz.selnevel.market.webview.prompt.shipping.MarketShippingBottomFragment
import kz.selnevel.market.webview.prompt.whatsapp.MarketReportBottomFragment
import org.robolectric.Shadows.shadowOf
import kz.evnemex.core.data.manager.SessionManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The marketplace opens from the main screen as its web app, posted the client's session; a product's sellers are listed. */
@RunWith(RobolectricTestRunner::class)
class MarketJobTest {

    /**
     * A fresh harness for each test instance, stopped after each test.
     */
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
        // The web screen gets its address through its arguments.
        val link = web.requireArguments().getString(MarketWebViewFragment.MARKET_WEBVIEW_URL)
        val token = h.graph(SessionManager::class.java).marketAuthToken
        println("marketplace: $link token=$token")
        // The address must equal the web view URL in the app config.
        assertEquals(h.graph(ConfigManager::class.java).getAppInfo().jMartInfo.webViewUrl, link)
        // A market token in the session shows that the sign-in set up the marketplace session.
        assertTrue(!token.isNullOrEmpty())
    }

    @Test
    fun aCallPromptOnAPhoneWithNoDialerKeepsTheMarketplaceOpen() {
        val root = h.launchRoot()
        // With checkActivities(true), Robolectric throws ActivityNotFoundException when no
        // activity resolves an intent, which here stands for a phone without a dialer.
        shadowOf(root.application).checkActivities(true)
        val web = marketPrompt(root, """{"type":"call","payload":{"phone":"+77011234567"}}""")
        h.idle()
        // The web screen must still be resumed, so a failed call intent does not close the
        // marketplace.
        assertTrue(web.isResumed)
    }

    @Test
    fun productOffersAreListedFromTheCatalogue() {
        val root = h.launchRoot()
        marketPrompt(root, """{"type":"offers","payload":{"closeable":true,"title":"Sellers","product_id":"5501"}}""")
        // Extra idle passes let the sellers load from the catalogue before the sheet is read.
        h.idle(6)
        val sheet = h.shown<MarketWebviewOffersBottomFragment>(root).requireView()
        // Two of the three sellers first, the third behind "more merchants".
        assertEquals(2, sheet.findViewById<RecyclerView>(R.id.offerRecyclerView).adapter!!.itemCount)
        // Expanding the list adds the third seller.
        sheet.findViewById<android.view.View>(R.id.moreMerchantsLayout).performClick()
        h.idle(2)
        assertEquals(3, sheet.findViewById<RecyclerView>(R.id.offerRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun anotherDeliveryDayListsItsOwnTimes() {
        val root = h.launchRoot()
        // Two delivery days, each with a single time slot, and no day selected yet.
        marketPrompt(root,
            """{"type":"shipping","payload":{"title":"Delivery","selected_data":{"date_value":"","time_value":""},"data":[""" +
                """{"date":"2027-01-21","description":"Thu","value":"21","time_list":[{"availability":true,"value":"10:00-14:00"}]},""" +
                """{"date":"2027-01-22","description":"Fri","value":"22","time_list":[{"availability":true,"value":"18:00-22:00"}]}]}}""")
        h.idle()
        val sheet = h.shown<MarketShippingBottomFragment>(root).requireView()
        // Adapter position 1 is the second day, 22 January.
        sheet.findViewById<RecyclerView>(R.id.weekDaysRecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        h.idle()
        // Only the chosen day's slot is listed; the first day's 10:00-14:00 is gone.
        assertEquals(listOf("18:00-22:00"), texts(sheet.findViewById(R.id.timeRecyclerView)))
    }

    /** A problem report sent without the device data opens WhatsApp with the page's message. */
    @Test
    fun aProblemReportOpensWhatsAppWithThePagesMessage() {
        val root = h.launchRoot()
        // Registers WhatsApp as installed so that the app sends the report to it.
        shadowOf(root.packageManager).installPackage(PackageInfo().apply { packageName = "com.whatsapp" })
        marketPrompt(root, """{"type":"whatsapp","payload":{"message":"Order 77 came late"}}""")
        h.idle()
        h.shown<MarketReportBottomFragment>(root).requireView().findViewById<View>(R.id.sendReportButton).performClick()
        h.idle()
        // The started intent's URI carries the page's message in its text query parameter.
        assertEquals("Order 77 came late", shadowOf(root).nextStartedActivity.data!!.getQueryParameter("text"))
    }

    /** Signs in, opens the marketplace from the main screen and has its page send [prompt]; gives the web screen. */
    private fun marketPrompt(root: RootActivity, prompt: String): MarketWebViewFragment {
        h.signIn()
        root.mainRouter.openMarketMain(root)
        h.idle()
        // shown() returns the web screen the router has just put up.
        val web = h.shown<MarketWebViewFragment>(root)
        val webView = web.requireView().findViewById<WebView>(R.id.webView)
        // Only the message argument is filled in; it holds the page's JSON and the other arguments
        // are null.
        shadowOf(webView).webChromeClient!!.onJsPrompt(webView, null, prompt, null, null)
        return web
    }
}
