/*
 * Routes the parent side of family tasks: auth, task creation, task details and the return to the
 * task list. Creation and details both use FamilyTaskFlowFragment and differ only by the
 * FamilyTaskArguments case passed in. openTasks calls onBack first, then switches any
 * FamilyMainFlowFragment still held by the fragment manager to its Tasks page.
 */
package kz.evnemex.app24.router

import androidx.fragment.app.FragmentActivity
import javax.inject.Inject
import kz.garvelin.auth.AuthNewFlowFragment
import kz.garvelin.family.main.FamilyMainFlowArguments
import kz.garvelin.family.main.FamilyMainFlowFragment
import kz.garvelin.family.product.FamilyProductRequestCode
import kz.garvelin.family.task.FamilyTaskArguments
import kz.garvelin.family.task.FamilyTaskFlowFragment
import kz.garvelin.family.task.common.FamilyTaskRouter
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.auth.AuthFlowFragment
import kz.evnemex.auth.data.domain.model.AuthArguments
import kz.evnemex.core.data.manager.FeatureFlagManager
import kz.evnemex.core.data.model.Child

class FamilyTaskRouterImpl @Inject constructor(
    private val featureFlagManager: FeatureFlagManager,
) : BaseRouterImpl(), FamilyTaskRouter {

    override fun openAuth(activity: FragmentActivity) {
        // AuthNewFlowFragment is used only when both flags are true, with FamilyProductRequestCode
        // as the request data either way.
        val authFragment = if (featureFlagManager.commonFeatureFlags.newDesignEnabled.value && featureFlagManager.commonFeatureFlags.newAuthEnabled.value) {
            AuthNewFlowFragment.newInstance(AuthArguments.RequestCode(requestData = FamilyProductRequestCode))
        } else {
            AuthFlowFragment.newInstance(AuthArguments.RequestCode(requestData = FamilyProductRequestCode))
        }
        activity.add(authFragment)
    }

    /**
     * child may be null and is put into Create as selectedChild unchanged.
     */
    override fun openCreateTask(activity: FragmentActivity, child: Child?) {
        val createFragment = FamilyTaskFlowFragment.newInstance(taskArguments = FamilyTaskArguments.Create(selectedChild = child))
        activity.add(createFragment)
    }

    override fun openDetails(activity: FragmentActivity, task: FamilyTask) {
        val detailsFragment = FamilyTaskFlowFragment.newInstance(taskArguments = FamilyTaskArguments.Details(task = task))
        activity.add(detailsFragment)
    }

    override fun openTasks(activity: FragmentActivity) {
        onBack(activity)
        // Every FamilyMainFlowFragment in the manager's current fragment list gets
        // showCurrentPage(Tasks). If none is present, the method ends after onBack with no page
        // change.
        activity.supportFragmentManager.fragments.forEach { fragment ->
            if (fragment is FamilyMainFlowFragment) {
                fragment.showCurrentPage(FamilyMainFlowArguments.Tasks)
            }
        }
    }
}
