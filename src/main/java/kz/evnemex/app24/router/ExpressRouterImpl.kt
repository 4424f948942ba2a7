/*
 * Sends the express flow to sign-in, the dashboard or the main screen, picking screen classes from
 * feature flags each time a method runs. Sign-in is handed to the inherited add. The dashboard and
 * main screens replace the root container only when isActivityValid returns true.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.express.ExpressRequestData
import kz.garvelin.express.ExpressRouter
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager

class ExpressRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager
): BaseRouterImpl(), ExpressRouter {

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
        // The dashboard case passes DashboardMain to whichever class is chosen. The tag is always
        // MainFlowFragment's simple name, so a search by tag matches both variants.
        if (isActivityValid(activity)) {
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
                        // No-argument constructors are used here, so unlike the dashboard path
                        // these fragments receive no MainArguments.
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
