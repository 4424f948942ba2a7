/*
 * Chooses the fragment for each main destination and places it in the host's container through the
 * base navigation's open. The choice rests on the signed-in user's client type, a remote config
 * switch for search, or two feature flags for the welcome flow. Every public method takes the
 * fragment to open from, and the private open helper turns popExisting into clearStack.
 */
package kz.garvelin.main

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment

import javax.inject.Inject

import kz.garvelin.main.dashboard.DashboardFragment
import kz.garvelin.main.data.domain.model.PromotionData
import kz.garvelin.main.di.MainChildFactory
import kz.garvelin.main.home.HomeAppUpdateFragment
import kz.garvelin.main.home.HomeFragment
import kz.garvelin.main.promoscreen.PromoScreenFragment
import kz.garvelin.main.search.SearchMainFragment
import kz.garvelin.main.welcome.WelcomePagesFragment
import kz.garvelin.main_screen.MainScreen
import kz.garvelin.main_screen.search.SearchScreen
import kz.garvelin.main_screen.welcomeNew.WelcomeNewFragment
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ClientType
import kz.evnemex.core.view.BaseNavigation
import kz.evnemex.core_domain.remoteConfig.RemoteConfig
import kz.evnemex.feed.data.domain.model.FeedAppUpdate
import kz.evnemex.options.domain.model.MapType
import kz.evnemex.payment.main.PaymentMainFragment
import kz.evnemex.transfer.main.page.TransferListFragment

class MainNavigation @Inject constructor(
    private val sessionManager: SessionManager,
    private val childFactory: MainChildFactory,
    private val featureFlagManager: FeatureFlagManager,
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    /**
     * Children, teenagers and preteens get the factory's child home, while any other type, or no
     * user at all, gets HomeFragment; both paths clear the stack.
     */
    fun openHome(from: Fragment?) {
        when (sessionManager.user?.clientType) {
            ClientType.CHILD, ClientType.TEENAGER, ClientType.PRETEEN -> {
                from.open(childFactory.childHome(), R.id.container, popExisting = true)
            }

            else -> {
                from.open(HomeFragment(), popExisting = true)
            }
        }
    }

    /**
     * Client type selects the dashboard as in openHome, and both child branches return the same
     * factory fragment; unlike openHome, the existing stack is kept.
     */
    fun openDashboard(from: Fragment) {
        val f = when (sessionManager.user?.clientType) {
            ClientType.CHILD, ClientType.PRETEEN -> {
                childFactory.childDashboard()
            }

            ClientType.TEENAGER -> {
                childFactory.childDashboard()
            }

            else -> {
                DashboardFragment()
            }
        }
        from.open(f)
    }

    /**
     * Clears the stack so the transfer list replaces earlier screens, whereas openPayment keeps
     * them.
     */
    fun openTransfer(from: Fragment) {
        TransferListFragment().let {
            from.open(
                it, popExisting = true
            )
        }
    }

    fun openPayment(from: Fragment) {
        PaymentMainFragment().let {
            from.open(it)
        }
    }

    fun openMap(from: Fragment?, mapType: MapType) {
    }

    fun openMainNew(from: Fragment?) {
        from.open(MainScreen(), popExisting = true)
    }

    fun openSearch(from: Fragment) {
        // The switch is read on each call, so a changed value applies to the next search opened.
        val f = if (RemoteConfig.Core.showNewSearch.isActive)
            SearchScreen()
        else SearchMainFragment()

        from.open(f)
    }

    fun openWelcomeLoading(from: Fragment?) {
        // Both flags must be on for the new welcome screen; with either off, the older pages open,
        // which MainContainerFlowFragment's back handling recognizes.
        val f = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value)
            WelcomeNewFragment()
        else
            WelcomePagesFragment()

        from.open(f)
    }

    /**
     * Arguments pass through each screen's newInstance, and the stack is kept.
     */
    fun openPromoScreen(from: Fragment?, promo: PromotionData) {
        from.open(PromoScreenFragment.newInstance(promo))
    }

    fun openUpdateApp(from: Fragment?, update: FeedAppUpdate) {
        from.open(HomeAppUpdateFragment.newInstance(update))
    }

    /**
     * Shows newFragment in the host's container without a back-stack entry; popExisting first
     * clears what the host's back stack holds, so the new screen replaces the previous ones.
     */
    private fun Fragment?.open(
        newFragment: Fragment,
        @IdRes containerId: Int = R.id.container,
        popExisting: Boolean = false,
    ) = open(this, newFragment, containerId, clearStack = popExisting)
}
