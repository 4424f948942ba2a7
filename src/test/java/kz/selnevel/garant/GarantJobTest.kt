/*
 * Opens insurance through the main router for a signed-in client and checks the URL the WebView
 * last loaded: it must start with garantUrl from ConfigManager's app info and carry lang=ru.
 */
package kz.selnevel.garant

import android.webkit.WebView
import kz.evnemex.app24.AppHarness
import kz.evnemex.core.data.manager.ConfigManager
import kz.selnevel.garant.web.web.GarantWebViewFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Buying insurance: the main screen opens the insurer's web flow for the signed-in client. */
@RunWith(RobolectricTestRunner::class)
class GarantJobTest {

    private val h = AppHarness()

    @After
    fun stop() = h.stop()

    @Test
    fun insuranceOpensTheGarantWebFlow() {
        val root = h.launchRoot()
        h.signIn()
        root.mainRouter.openInsurance(root)
        h.idle()
        val web = h.fragments(root.supportFragmentManager).filterIsInstance<GarantWebViewFragment>().single()
        // lastLoadedUrl is Robolectric's record of the most recent load on this WebView.
        val url = shadowOf(web.requireView().findViewById<WebView>(kz.selnevel.garant.web.R.id.webView)).lastLoadedUrl
        println("insurance: $url")
        assertTrue(url.startsWith(h.graph(ConfigManager::class.java).appInfo.garantUrl))
        assertTrue("lang=ru" in url)
    }
}
