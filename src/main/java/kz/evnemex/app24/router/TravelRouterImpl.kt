/*
 * Routes travel-feature navigation. The credit line and the travel main screen are added as flow
 * fragments. Auth is pushed from the bottom, with the variant picked by feature flags. The menu is
 * shown directly on the activity's fragment manager with no tag.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.main.menu.MainMenuArguments
import kz.garvelin.main.menu.MainMenuBottomFragment
import kz.garvelin.travel.TravelFlowFragment
import kz.garvelin.travel.TravelRouter
import kz.selnevel.card.order.market.line.CreditLineArguments
import kz.selnevel.card.order.market.line.CreditLineFlowFragment
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.view.BaseFragment
import javax.inject.Inject

class TravelRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), TravelRouter {

    override fun openCreditLine(activity: FragmentActivity, purchaseDetails: String) {
        // Purchase details pass as a raw string inside the Travel credit-line argument, and this
        // router does no parsing of them.
        add(
            activity,
            CreditLineFlowFragment.newInstance(CreditLineArguments.Travel(purchaseDetails))
        )
    }

    override fun openMain(context: FragmentActivity) {
        add(
            context = context,
            fragment = TravelFlowFragment.newInstance()
        )
    }

    override fun openAuth(activity: FragmentActivity) {
        // Same rule as in the TechOrda router: AuthNewFlowFragment only when both newDesignEnabled
        // and newAuthEnabled are true, each read fresh on every call, otherwise AuthFlowFragment.
        val baseFragment: BaseFragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value &&
            featureFlagManager.commonFeatureFlags.newAuthEnabled.value
        ) {
            AuthNewFlowFragment.newInstance(AuthArguments.RequestCode())
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode())
        }
        addFromBottom(
            context = activity,
            fragment = baseFragment
        )
    }

    override fun openMenu(activity: FragmentActivity) {
        MainMenuBottomFragment
            .newInstance(MainMenuArguments.TravelMenu)
            .show(activity.supportFragmentManager, null)
    }
}
