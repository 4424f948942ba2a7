/*
 * Builds the fragment for each main-area destination and hands it, with the calling fragment, to
 * the inherited BaseNavigation.open. Some destinations pick a variant from the signed-in user's
 * client type. Child, preteen and teenager users get screens from MainChildFactory, and anyone
 * else gets the standard ones. Payment instead picks its variant from a ConfigManager flag.
 */
package kz.evnemex.main

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.main.dashboard.DashboardFragment
import kz.evnemex.main.data.domain.model.PromotionData
import kz.evnemex.main.di.MainChildFactory
import kz.evnemex.main.home.HomeAppUpdateFragment
import kz.evnemex.main.home.HomeFragment
import kz.evnemex.main.promoscreen.PromoScreenFragment
import kz.evnemex.main.search.SearchMainFragment
import kz.evnemex.main.welcome.WelcomePagesFragment
import kz.evnemex.payment.main.PaymentMainFragment
import kz.evnemex.payment.main.PaymentMainOldFragment
import kz.evnemex.transfer.main.page.TransferListFragment

class MainNavigation @Inject constructor(
    private val sessionManager: SessionManager,
    private val configManager: ConfigManager,
    private val childFactory: MainChildFactory,
    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {
    fun openDashboard(fragment: Fragment) {
        // A null user or null client type falls to the else branch, so DashboardFragment is shown.
        open(fragment, when(sessionManager.user?.clientType) {
            ClientType.CHILD -> childFactory.childDashboard()
            ClientType.PRETEEN -> childFactory.childDashboard()
            ClientType.TEENAGER -> childFactory.childDashboard()
            else -> DashboardFragment()
        })
    }

    fun openSearch(fragment: Fragment) {
        open(fragment, SearchMainFragment())
    }

    /**
     * Child types name R.id.container explicitly, while the standard home relies on open's default
     * container. Every branch adds the screen to the back stack.
     */
    fun openHome(fragment: Fragment?) {
        when(sessionManager.user?.clientType) {
            ClientType.CHILD -> open(fragment, childFactory.childHome(), R.id.container, addBackStack = true)
            ClientType.PRETEEN -> open(fragment, childFactory.childHome(), R.id.container, addBackStack = true)
            ClientType.TEENAGER -> open(fragment, childFactory.childHome(), R.id.container, addBackStack = true)
            else -> open(fragment, HomeFragment(), addBackStack = true)
        }
    }

    fun openTransfer(fragment: Fragment) {
        open(fragment, TransferListFragment(), addBackStack = true)
    }

    fun openPayment(fragment: Fragment) {
        // The flag is read on each call, so a changed value takes effect the next time payments
        // are opened.
        if(configManager.getPaymentMainNewDesignEnabled()) {
            open(fragment, PaymentMainFragment())
        } else {
            open(fragment, PaymentMainOldFragment())
        }
    }

    /**
     * The update data reaches its screen only through HomeAppUpdateFragment.newInstance, and
     * openPromoScreen does the same for promo data.
     */
    fun openUpdateApp(fragment: Fragment?, update: FeedAppUpdate) {
        open(fragment, HomeAppUpdateFragment.newInstance(update))
    }

    fun openWelcomeLoading(fragment: Fragment?) {
        open(fragment, WelcomePagesFragment())
    }

    fun openPromoScreen(fragment: Fragment?, promo: PromotionData) {
        open(fragment, PromoScreenFragment.newInstance(promo))
    }

    fun openMain(fragment: Fragment?) {
        open(fragment, MainFlowFragment())
    }
}
