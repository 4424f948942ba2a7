/*
 * Hosts the market web view in its child container and passes app and QR events on to that child.
 * newInstance puts a MarketArguments pair into the bundle. After the view is created,
 * openWebViewMarket reads that pair back to choose which link MarketNavigation opens. Successful
 * auth carrying MarketRequestData, QR results and back presses are forwarded to the child
 * fragments, which decide the outcome.
 */
package kz.selnevel.market

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.selnevel.market.common.MarketRequestData
import kz.selnevel.market.common.MarketWebViewContainer
import kz.selnevel.market.webview.MarketWebViewFragment
import kz.selnevel.market.webview.prompt.qr.MarketQrListener
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.view.ApplicationEventListener
import kz.evnemex.core.view.BaseActivity
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class MarketFlowFragment : Hilt_MarketFlowFragment(), ApplicationEventListener, MarketQrListener {

    companion object {
        /**
         * The arguments are stored through asPair, so openWebViewMarket can read them back with
         * MarketArguments[arguments].
         */
        fun newInstance(marketArguments: MarketArguments): MarketFlowFragment {
            return MarketFlowFragment().also { fragment ->
                fragment.arguments = bundleOf(marketArguments.asPair)
            }
        }
    }

    @Inject
    lateinit var logger: MarketLogger

    @Inject
    lateinit var navigation: MarketNavigation

    @Inject
    lateinit var router: MarketRouter

    @Inject
    lateinit var sessionManager: SessionManager

    override val layoutId: Int
        get() = R.layout.fragment_market_flow

    /**
     * Only acts while the container holds a MarketWebViewFragment, so a call made before the web
     * view is shown does nothing.
     */
    fun openMarketWebOrders() {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        if (fragment is MarketWebViewFragment) {
            navigation.openMarketWebViewNewOrderScreen(this)
        }
    }

    /**
     * A WebView argument supplies its own link. Any other argument, or none at all, opens the
     * default link taken from config.
     */
    fun openWebViewMarket() {
        MarketArguments[arguments]?.let {
            when (it) {
                is MarketArguments.WebView -> navigation.openMarketWebViewScreen(this, it.link)
                else -> navigation.openMarketWebViewScreen(this)
            }
        } ?: navigation.openMarketWebViewScreen(this)
    }

    override fun onSessionExpired() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Posting to the main looper runs the navigation on a later message, after this
        // view-creation callback has returned.
        Handler(Looper.getMainLooper()).post {
            openWebViewMarket()
        }
    }

    fun closeMarket() {
        (requireActivity() as BaseActivity).handleBackStack(null)
    }

    /**
     * Other AuthRequestData types are ignored here. Every child fragment that implements
     * ApplicationEventListener receives market data.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        if (data is MarketRequestData) {
            childFragmentManager.fragments.filterIsInstance<ApplicationEventListener>().forEach { listener ->
                listener.onAuthSuccess(data)
            }
        }
    }

    /**
     * When the container holds a web view container that is also a BaseFragment, that fragment
     * decides. Otherwise a back stack of two or more entries goes to the base handler, and one or
     * zero entries returns true without popping.
     */
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.container)
        return if (fragment is MarketWebViewContainer && fragment is BaseFragment) {
            return fragment.onBackPressed()
        } else {
            return when {
                childFragmentManager.backStackEntryCount > 1 -> super.onBackPressed()
                else -> true
            }
        }
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        super.onNotificationReceived(type)
    }

    /**
     * Only the first MarketWebViewFragment among the children is told. If there is none, the
     * cancel is dropped.
     */
    override fun onQrCancel() {
        childFragmentManager.fragments.filterIsInstance<MarketWebViewFragment>()
            .firstOrNull()?.apply {
                onQrCancel()
            }
    }

    /**
     * Like onQrCancel, only the first MarketWebViewFragment child receives the success, and
     * nothing happens without one.
     */
    override fun onQrSuccess() {
        childFragmentManager.fragments.filterIsInstance<MarketWebViewFragment>()
            .firstOrNull()?.apply {
                onQrSuccess()
            }
    }
}
