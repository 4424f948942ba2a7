/*
 * Routes family product screens to the auth, main and family-main flows. Feature flags are read on
 * each call to choose between old and new fragment variants. openMain replaces the root container,
 * and openFamilyMain first calls backToRoot on the back stack before adding its flow.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.family.main.FamilyMainFlowArguments
import kz.garvelin.family.main.FamilyMainFlowFragment
import kz.garvelin.family.product.FamilyProductRequestCode
import kz.garvelin.family.product.FamilyProductRouter
import kz.garvelin.main.MainFlowFragment
import kz.garvelin.main.mainNew.MainNewFlowFragment
import kz.evnemex.app24.R
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.extension.backToRoot
import kz.evnemex.core.extension.canPerformTransaction

class FamilyProductRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : BaseRouterImpl(), FamilyProductRouter {

    override fun openAuth(activity: FragmentActivity) {
        // AuthNewFlowFragment is used only when both newAuthEnabled and newDesignEnabled are true;
        // for example, new auth on with new design off gives AuthFlowFragment. In both branches
        // the request data is FamilyProductRequestCode.
        val authFragment = if (featureFlagManager.commonFeatureFlags.newAuthEnabled.value && featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
            AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(requestData = FamilyProductRequestCode))
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode(requestData = FamilyProductRequestCode))
        }
        activity.add(authFragment)
    }

    override fun openMain(activity: FragmentActivity) {
        // When canPerformTransaction is false the whole method does nothing, including the
        // backToRoot reset.
        if (activity.canPerformTransaction) {
            activity.supportFragmentManager.backToRoot()
            val mainFragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value) {
                MainNewFlowFragment()
            } else {
                MainFlowFragment()
            }
            // Both main variants are registered under the tag "MainFlowFragment", so a lookup by
            // that tag finds whichever one is shown.
            activity.supportFragmentManager
                .beginTransaction()
                .replace(R.id.root, mainFragment, "MainFlowFragment")
                .commit()
        }
    }

    override fun openFamilyMain(activity: FragmentActivity) {
        activity.supportFragmentManager.backToRoot()
        val familyMainFragment = FamilyMainFlowFragment.newInstance(
            flowArguments = FamilyMainFlowArguments.Home
        )
        activity.add(familyMainFragment)
    }
}
