/*
 * Opens market web view screens from a host fragment through the base class open, building each
 * target fragment with a MarketWebViewFragment factory.
 */
package kz.selnevel.market

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.selnevel.market.webview.MarketWebViewFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.view.BaseNavigation

class MarketNavigation @Inject constructor(
    crashLogger: CrashLogger,
    private val configManager: ConfigManager
) : BaseNavigation(crashLogger) {

    /**
     * The default link is read from config's jMartInfo.webViewUrl at each call, and only when the
     * caller passes no link.
     */
    fun openMarketWebViewScreen(
        fragment: Fragment,
        link: String = configManager.getAppInfo().jMartInfo.webViewUrl
    ) {
        open(fragment, MarketWebViewFragment.newInstance(link))
    }

    fun openMarketWebViewNewOrderScreen(
        fragment: Fragment
    ) {
        open(fragment, MarketWebViewFragment.newOrderInstance())
    }
}
