/*
 * Routes the insurance web screen to auth and to its menu. Auth chooses the new or old flow from
 * two feature flags and shows it with addFromBottom rather than add. The menu is a
 * MainMenuBottomFragment for the GarantMenu case, shown through show with a null tag.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.main.menu.MainMenuArguments
import kz.garvelin.main.menu.MainMenuBottomFragment
import kz.selnevel.garant.web.GarantWebRouter
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager

class GarantWebRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : BaseRouterImpl(), GarantWebRouter {

    override fun openAuth(activity: FragmentActivity) {
        val authFragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
            // RequestCode is built here with no request data argument, unlike in the family and
            // feed routers.
            AuthNewFlowFragment.newInstance(AuthArguments.RequestCode())
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode())
        }
        activity.addFromBottom(authFragment)
    }

    override fun openMenu(activity: FragmentActivity) {
        MainMenuBottomFragment.newInstance(menuArguments = MainMenuArguments.GarantMenu).show(activity.supportFragmentManager, null)
    }
}
