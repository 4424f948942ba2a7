/*
 * Routes from the eGov permission screen to the main flow by replacing the activity's root
 * container. The feature flag is read on every call, so a flag change takes effect on the next
 * navigation.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.egov.permission.ui.EgovPermissionRouter
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.garvelin.main_screen.MainArguments
import kz.evnemex.app24.R
import kz.evnemex.core.data.manager.FeatureFlagManager

class EgovPermissionRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
): BaseRouterImpl(), EgovPermissionRouter
{
    override fun openMain(activity: FragmentActivity) {
        if (isActivityValid(activity)) {
            lateinit var fragment: Fragment
            // With newDesignEnabled true the new main flow is built, otherwise the older one, and
            // both get DefaultMain.
            if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                fragment = MainNewFlowFragment.newInstance(
                    mainArguments = MainArguments.DefaultMain
                )
            } else {
                fragment = MainFlowFragment.newInstance(MainArguments.DefaultMain)
            }
            // The tag stays MainFlowFragment's simple name for either class, so a lookup by that
            // tag finds whichever variant is shown.
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.root, fragment, MainFlowFragment::class.java.simpleName)
                .commit()
        }
    }
}
