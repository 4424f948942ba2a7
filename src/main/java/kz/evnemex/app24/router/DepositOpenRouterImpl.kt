/*
 * Routes calls from the deposit-opening screen to the auth, dashboard, FAQ and deep-link
 * destinations on the supplied FragmentActivity. Each choice between old and new screens reads the
 * FeatureFlagManager flags at call time, so a flag change takes effect on the next navigation
 * without rebuilding the router.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit

import javax.inject.Inject

import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.deposit.open.DepositOpenRouter
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment

class DepositOpenRouterImpl @Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager,
) : BaseRouterImpl(), DepositOpenRouter {

    override fun openAuth(context: FragmentActivity) {
        // The new auth screen needs newAuthEnabled and newDesignEnabled together. For example,
        // with only the new design enabled, it falls back to AuthFlowFragment at the request-code
        // step.
        val fragment = if (featureFlagManager.commonFeatureFlags.newAuthEnabled.value &&
            featureFlagManager.commonFeatureFlags.newDesignEnabled.value
        ) {
            AuthNewFlowFragment.newInstance(AuthArguments.RequestCode())
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode())
        }
        context.addFromBottom(fragment)
    }

    override fun openDashboard(activity: FragmentActivity) {
        // Replacing the root container after state is saved would throw, so the call does nothing
        // then. Otherwise the chosen main fragment replaces the root container's content under the
        // tag "MainFlowFragment", whichever design is active.
        if (!activity.supportFragmentManager.isStateSaved) {
            activity.supportFragmentManager.commit {
                replace(
                    R.id.root,
                    if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                        MainNewFlowFragment.newInstance(MainArguments.DashboardMain)
                    } else {
                        MainFlowFragment.newInstance(MainArguments.DashboardMain)
                    },
                    "MainFlowFragment",
                )
            }
        }
    }

    override fun openFaq(activity: FragmentActivity) {
        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            activity.add(FaqFlowFragment.newInstance(FaqArguments.FaqType(FaqArguments.FaqType.Type.DEPOSIT)))
        } else {
            activity.add(OptionsFlowFragment.newInstance(OptionsArguments.FaqType.DEPOSIT))
        }
    }

    /**
     * The link is passed through untouched; this method does no checking or parsing of it.
     */
    override fun openDeepLink(activity: FragmentActivity, link: String) {
        deepLinkHandler.openDeepLink(activity, link)
    }
}
