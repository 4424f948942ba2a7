/*
 * Navigates the express flow to sign-in, the dashboard or the main screen, choosing old or new
 * screen classes from feature flags read at call time. Sign-in goes through the inherited add. The
 * dashboard and main screens replace the root container, and they do so only when isActivityValid
 * accepts the activity.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.express.compose.navigation.ExpressNewRouter
import kz.garvelin.express.ExpressRequestData
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager

class ExpressNewRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
): BaseRouterImpl(), ExpressNewRouter
{

    override fun openAuth(activity: FragmentActivity, requestData: ExpressRequestData) = add(
        context = activity,
        fragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
            AuthNewFlowFragment.newInstance(
                AuthArguments.RequestCode(requestData)
            )
        } else {
            AuthFlowFragment.newInstance(
                AuthArguments.RequestCode(requestData)
            )
        }
    )

    override fun openDashboard(activity: FragmentActivity) {
        if (isActivityValid(activity)) {
            // This opens the dashboard variant of the main flow. The tag is MainFlowFragment's
            // simple name even when the new class is used, so tag lookups find either one.
            activity.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.root, if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                        MainNewFlowFragment.newInstance(mainArguments = MainArguments.DashboardMain)
                    } else {
                        MainFlowFragment.newInstance(mainArguments = MainArguments.DashboardMain)
                    }, MainFlowFragment::class.java.simpleName
                )
                .commit()
        }
    }

    override fun openMain(activity: FragmentActivity) {
        if (isActivityValid(activity)) {
            activity.supportFragmentManager.beginTransaction()
                .replace(
                    R.id.root,
                    if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                        // Both classes are built with no-argument constructors, unlike
                        // openDashboard, so no MainArguments are passed here.
                        MainNewFlowFragment()
                    } else {
                        MainFlowFragment()
                    },
                    MainFlowFragment::class.java.simpleName
                )
                .commit()
        }
    }
}
