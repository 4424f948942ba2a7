/*
 * Serves navigation for the new deposit-opening flow by mapping each DepositOpenNewRouter call to
 * a fragment placed on the given FragmentActivity. Flags from FeatureFlagManager are read on every
 * call to choose between the new and old versions of the FAQ, dashboard and auth screens. Auth is
 * the only screen in this class opened with addFromBottom. Deep links go straight to
 * DeepLinkHandler.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit

import javax.inject.Inject

import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.deposit_open.DepositOpenNewRouter
import kz.garvelin.deposit_ui.shared_budget.SharedBudgetFlowFragment
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.SharedBudget
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment

class DepositOpenNewRouterImpl @Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager,
) : BaseRouterImpl(), DepositOpenNewRouter {

    override fun openFaq(activity: FragmentActivity) {
        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            activity.add(FaqFlowFragment.newInstance(FaqArguments.FaqType(FaqArguments.FaqType.Type.DEPOSIT)))
        } else {
            activity.add(OptionsFlowFragment.newInstance(OptionsArguments.FaqType.DEPOSIT))
        }
    }

    override fun openDashboard(activity: FragmentActivity) {
        // Skips the replace once state is saved, because commit would throw then. The tag stays
        // "MainFlowFragment" for both variants, so a lookup by that tag finds whichever one was
        // placed.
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

    override fun openAuth(context: FragmentActivity) {
        // Both flags must be true to get the new auth screen; with newAuthEnabled on and
        // newDesignEnabled off, AuthFlowFragment is still used. Either way, auth starts at the
        // request-code step.
        val fragment = if (featureFlagManager.commonFeatureFlags.newAuthEnabled.value &&
            featureFlagManager.commonFeatureFlags.newDesignEnabled.value
        ) {
            AuthNewFlowFragment.newInstance(AuthArguments.RequestCode())
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode())
        }
        context.addFromBottom(fragment)
    }

    override fun openCardOrderDebit(activity: FragmentActivity) {
        activity.add(CardIssueFlowFragment())
    }

    override fun openSharedBudget(context: FragmentActivity, sharedBudget: SharedBudget) {
        // The SharedBudget object is passed to the flow fragment's factory as is.
        context.add(SharedBudgetFlowFragment.newInstance(sharedBudget))
    }

    override fun openDeepLink(activity: FragmentActivity, link: String) {
        deepLinkHandler.openDeepLink(activity, link)
    }
}
