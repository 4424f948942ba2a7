/*
 * Routes navigation out of the card issue flow: to auth, the dashboard, the FAQ, card detail and
 * links. The auth variant follows one rule in every method. AuthNewFlowFragment is used only when
 * both newDesignEnabled and newAuthEnabled are on; every other combination uses AuthFlowFragment.
 * openEgovPermission, openCard and openCardOrderDebit call the inherited onBack before adding
 * their new fragment. openMain and openDashboard clear the stack and replace R.id.root instead.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.card.issue.CardIssueFlowFragment
import kz.garvelin.card.issue.CardIssueRequestData
import kz.garvelin.card.issue.common.CardIssueRouter
import kz.garvelin.egov.permission.data.domain.model.EgovPermissionPayload
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.card.detail.CardDetailArguments
import kz.evnemex.card.detail.CardDetailFlowFragment
import kz.evnemex.card.detail.CardDetailType
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.extension.canPerformTransaction
import kz.evnemex.core.extension.clearStack
import kz.evnemex.options.OptionsArguments
import kz.evnemex.options.OptionsFlowFragment
import kz.evnemex.options.compose.FaqArguments
import kz.evnemex.options.compose.FaqFlowFragment

class CardIssueRouterImpl
@Inject constructor(
    private val deepLinkHandler: DeepLinkHandler,
    private val featureFlagManager: FeatureFlagManager
) : BaseRouterImpl(), CardIssueRouter {

    // CardIssueRequestData is passed as a value, so every auth request from here carries the same
    // request data. Two of the three flag branches build the legacy fragment.
    override fun openAuth(activity: FragmentActivity) {
        val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            if (featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
                AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(CardIssueRequestData))
            } else {
                AuthFlowFragment.newInstance(AuthArguments.RequestCode(CardIssueRequestData))
            }
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode(CardIssueRequestData))
        }
        add(activity, fragment)
    }

    // Same as openMain, except the main flow receives MainArguments.DashboardMain so it opens on
    // the dashboard.
    override fun openDashboard(activity: FragmentActivity) {
        activity.supportFragmentManager.clearStack()
        if (activity.canPerformTransaction) {
            activity.supportFragmentManager.beginTransaction().apply {
                val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                    MainNewFlowFragment.newInstance(MainArguments.DashboardMain)
                } else {
                    MainFlowFragment.newInstance(MainArguments.DashboardMain)
                }
                replace(R.id.root, fragment, "MainFlowFragment")
            }.commit()
        }
    }

    override fun openEgovPermission(activity: FragmentActivity, payload: EgovPermissionPayload) {
        val fm = activity.supportFragmentManager
        // The last fragment is read before onBack runs, so the check below refers to the stack as
        // it was when this method was called.
        val last = fm.fragments.lastOrNull()
        onBack(activity)
        val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            if (featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
                // If the last fragment is already the auth variant that would be chosen, nothing
                // is added, though onBack has still run. Example: newDesignEnabled on,
                // newAuthEnabled off, last is AuthFlowFragment gives null, so no second
                // AuthFlowFragment is stacked.
                if (last is AuthNewFlowFragment) {
                    null
                } else {
                    AuthNewFlowFragment.newInstance(AuthArguments.EgovPermission(payload))
                }
            } else {
                if (last is AuthFlowFragment) {
                    null
                } else {
                    AuthFlowFragment.newInstance(AuthArguments.EgovPermission(payload))
                }
            }

        } else {
            if (last is AuthFlowFragment) {
                null
            } else {
                AuthFlowFragment.newInstance(AuthArguments.EgovPermission(payload))
            }
        }
        // Adds only when a new auth fragment was built, not when null was chosen above.
        fragment?.let { add(activity, it) }
    }

    override fun openFaq(activity: FragmentActivity) {
        if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            add(activity, FaqFlowFragment.newInstance(FaqArguments.FaqType(FaqArguments.FaqType.Type.CARD)))
        } else {
            add(activity, OptionsFlowFragment.newInstance(OptionsArguments.FaqType.CARD))
        }
    }

    // Same as openDashboard but with no arguments, so the main flow opens on its default content.
    override fun openMain(activity: FragmentActivity) {
        activity.supportFragmentManager.clearStack()
        if (activity.canPerformTransaction) {
            activity.supportFragmentManager.beginTransaction().apply {
                val fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                    MainNewFlowFragment()
                } else {
                    MainFlowFragment()
                }
                replace(R.id.root, fragment, "MainFlowFragment")
            }.commit()
        }
    }

    // Calls onBack first, then adds card detail for the given id with CardDetailType.DEFAULT.
    override fun openCard(activity: FragmentActivity, id: Int) {
        onBack(activity)
        add(activity, CardDetailFlowFragment.newInstance(CardDetailArguments.DetailCardId(id, CardDetailType.DEFAULT)))
    }

    // The context parameter is a FragmentActivity. After onBack, a fresh CardIssueFlowFragment
    // with no arguments is added.
    override fun openCardOrderDebit(context: FragmentActivity) {
        onBack(context)
        add(context, CardIssueFlowFragment())
    }

    // Links go through the deep link handler.
    override fun openLink(activity: FragmentActivity, link: String) {
        deepLinkHandler.openDeepLink(activity, link)
    }
}
