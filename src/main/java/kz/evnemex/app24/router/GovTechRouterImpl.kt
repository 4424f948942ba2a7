/*
 * Implements GovTechRouter navigation. Most methods build one fragment and pass it to the
 * inherited add or addFromBottom helpers, openLink hands the link to DeepLinkHandler, and openMenu
 * shows a dialog. The feature flags are read on each openAuth call, so a flag change applies to
 * the next call.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity

import javax.inject.Inject

import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.gov.tech.GovTechFlowFragment
import kz.garvelin.gov.tech.GovTechRouter
import kz.garvelin.main.menu.MainMenuArguments
import kz.garvelin.main.menu.MainMenuBottomFragment
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.payment.PaymentArguments
import kz.evnemex.payment.PaymentFlowFragment

class GovTechRouterImpl @Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), GovTechRouter {

    override fun openMain(context: FragmentActivity) {
        add(context, GovTechFlowFragment.newInstance())
    }

    override fun openAuth(activity: FragmentActivity) {
        // The new auth flow is picked only when both newDesignEnabled and newAuthEnabled are true.
        // For example, new design on with new auth off still yields AuthFlowFragment. Both
        // branches send RequestCode with no request data.
        val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
            AuthNewFlowFragment.newInstance(AuthArguments.RequestCode())
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode())
        }
        addFromBottom(activity, fragment)
    }

    override fun openLink(activity: FragmentActivity, deepLink: String) {
        deepLinkHandler.openDeepLink(activity, deepLink)
    }

    override fun openMenu(activity: FragmentActivity) {
        // Shown through DialogFragment.show on the activity's fragment manager with a null tag, so
        // it cannot be looked up by tag later.
        MainMenuBottomFragment.newInstance(
            menuArguments = MainMenuArguments.TravelMenu
        ).show(activity.supportFragmentManager, null)
    }

    override fun openPaymentHistory(activity: FragmentActivity, applicationId: String) {
        val fragment = PaymentFlowFragment.newInstance(PaymentArguments.HistoryDetails(applicationId))
        add(activity, fragment)
    }
}
