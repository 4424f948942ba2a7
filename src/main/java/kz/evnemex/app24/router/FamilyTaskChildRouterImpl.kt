/*
 * Routes the child side of family tasks to auth or to a task details flow. Auth picks its fragment
 * from two feature flags read on each call. Details wraps the given task in
 * FamilyTaskChildArguments.Details and hands the fragment to add.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.family.product.FamilyProductRequestCode
import kz.garvelin.family.task.child.FamilyTaskChildArguments
import kz.garvelin.family.task.child.FamilyTaskChildFlowFragment
import kz.garvelin.family.task.child.common.FamilyTaskChildRouter
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager

class FamilyTaskChildRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : BaseRouterImpl(), FamilyTaskChildRouter {

    override fun openAuth(activity: FragmentActivity) {
        // Both newDesignEnabled and newAuthEnabled must be true for AuthNewFlowFragment; otherwise
        // the old flow opens. FamilyProductRequestCode is the request data in both branches.
        val authFragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
            AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(requestData = FamilyProductRequestCode))
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode(requestData = FamilyProductRequestCode))
        }
        activity.add(authFragment)
    }

    override fun openDetails(activity: FragmentActivity, task: FamilyTask) {
        val detailsFragment = FamilyTaskChildFlowFragment.newInstance(FamilyTaskChildArguments.Details(task = task))
        activity.add(detailsFragment)
    }
}
