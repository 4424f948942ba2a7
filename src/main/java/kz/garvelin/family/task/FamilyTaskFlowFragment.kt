/*
 * Hosts the family task flow. It reads a FamilyTaskArguments from its arguments bundle and has
 * FamilyTaskNavigation open the matching screen, both when its view is created and again after a
 * successful auth. A back press goes first to the complete or delete screen if one sits in the
 * container.
 */
package kz.garvelin.family.task

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.family.task.common.FamilyTaskNavigation
import kz.garvelin.family.task.common.FamilyTaskRouter
import kz.garvelin.family.task.complete.FamilyTaskCompleteFragment
import kz.garvelin.family.task.delete.FamilyTaskDeleteFragment
import kz.evnemex.core.data.helper.AuthRequestData
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.NotificationActionType
import kz.evnemex.core.view.ApplicationEventListener

@AndroidEntryPoint
class FamilyTaskFlowFragment : Hilt_FamilyTaskFlowFragment(), ApplicationEventListener {

    /**
     * Read lazily with no locking, so it should not be touched from several threads; the !! throws
     * if the fragment was made without newInstance or the bundle lacks the key.
     */
    val taskArguments by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FamilyTaskArguments>(FAMILY_TASK_ARGUMENTS)!!
    }

    @Inject lateinit var navigation: FamilyTaskNavigation
    @Inject lateinit var router: FamilyTaskRouter
    @Inject lateinit var sessionManager: SessionManager

    override val layoutId: Int = R.layout.fragment_family_task_flow

    override fun onSessionExpired() {}

    /**
     * Repeats the navigation done at view creation, so the starting screen is opened again once
     * auth succeeds.
     */
    override fun onAuthSuccess(data: AuthRequestData) {
        navigate(taskArguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigate(taskArguments)
    }

    /**
     * Only the complete and delete screens handle back themselves; any other child in the
     * container, or none, falls back to the base behaviour.
     */
    override fun onBackPressed(): Boolean {
        val fragment = childFragmentManager.findFragmentById(R.id.container)

        return when (fragment) {
            is FamilyTaskCompleteFragment -> fragment.onBackPressed()
            is FamilyTaskDeleteFragment -> fragment.onBackPressed()
            else -> super.onBackPressed()
        }
    }

    override fun onNotificationReceived(type: NotificationActionType) {
        super<ApplicationEventListener>.onNotificationReceived(type)
    }

    fun navigate(arguments: FamilyTaskArguments) {
        // Anything other than Details or Create, which in this sealed hierarchy can only be Tasks,
        // opens the task list.
        when (arguments) {
            is FamilyTaskArguments.Details -> navigation.openTaskDetail(this@FamilyTaskFlowFragment, arguments.task)
            is FamilyTaskArguments.Create -> navigation.openCreateTask(this@FamilyTaskFlowFragment, arguments.selectedChild)
            else -> navigation.openTasks(this@FamilyTaskFlowFragment)
        }
    }

    companion object {

        fun newInstance(taskArguments: FamilyTaskArguments) =
            FamilyTaskFlowFragment().apply {
                arguments = bundleOf(FAMILY_TASK_ARGUMENTS to taskArguments)
            }

        /**
         * newInstance writes under this key and taskArguments reads it back, so both must use the
         * same key.
         */
        const val FAMILY_TASK_ARGUMENTS = "family_task_arguments"
    }
}
