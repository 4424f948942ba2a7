/*
 * Checks that the "/gov-tech" deep link, routed after launch and sign-in, leaves exactly one
 * GovTechWebViewFragment. That fragment's WebView must have last loaded the GovTech base URL held
 * by the app's ConfigManager. The queued work is run with idle() before the fragment is looked up.
 */
package kz.garvelin.gov.tech

import android.webkit.WebView
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.manager.ConfigManager
import kz.garvelin.gov.tech.web.GovTechWebViewFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's gov-tech link opens the GovTech web app. */
@RunWith(RobolectricTestRunner::class)
class GovTechJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun govTechLinkOpensTheGovTechWebApp() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openDeepLink(root, "/gov-tech")
        h.idle()
        val web = h.fragments(root.supportFragmentManager).filterIsInstance<GovTechWebViewFragment>().single()
        // Robolectric's shadow records the URL handed to the WebView, so the check reads that
        // record.
        val url = shadowOf(web.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl
        println("GovTech: $url")
        assertEquals(h.graph(ConfigManager::class.java).appInfo.govTechInfo.baseUrl, url)
    }
}
