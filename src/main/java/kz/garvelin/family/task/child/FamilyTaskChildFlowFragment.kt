/*
 * Hosts a family-task flow for the child. newInstance stores a FamilyTaskChildArguments in the
 * bundle, and once the view exists the injected navigation opens either the main screen or a task
 * detail inside this fragment. Back presses are offered to a detail fragment in the container
 * first.
 */
package kz.garvelin.family.task.child

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.family.task.child.common.FamilyTaskChildNavigation
import kz.garvelin.family.task.child.common.FamilyTaskChildRouter
import kz.garvelin.family.task.child.detail.FamilyTaskChildDetailFragment

@AndroidEntryPoint
class FamilyTaskChildFlowFragment : Hilt_FamilyTaskChildFlowFragment() {

    companion object {

        const val ARGUMENTS = "arguments"

        fun newInstance(taskArguments: FamilyTaskChildArguments) = FamilyTaskChildFlowFragment().apply {
            arguments = bundleOf(ARGUMENTS to taskArguments)
        }

    }

    @Inject
    lateinit var navigation: FamilyTaskChildNavigation

    @Inject
    lateinit var router: FamilyTaskChildRouter

    override val layoutId: Int = R.layout.fragment_family_task_child_flow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, including when the view is recreated from saved state.
        navigate()
    }

    private fun navigate() {
        // A missing or unrecognised argument opens nothing.
        when (val arguments = arguments?.getParcelable<FamilyTaskChildArguments>(ARGUMENTS)) {
            is FamilyTaskChildArguments.Tasks -> navigation.openMain(this)
            is FamilyTaskChildArguments.Details -> navigation.openTaskDetail(this, arguments.task, isAddToBack = false)
            else -> Unit
        }
    }

    /**
     * If the container holds a detail fragment, that fragment's onBackPressed result is returned
     * and the base handling is skipped. Any other fragment falls through to super.
     */
    override fun onBackPressed(): Boolean {
        (childFragmentManager.findFragmentById(R.id.container) as? FamilyTaskChildDetailFragment)?.let {
            return it.onBackPressed()
        }

        return super.onBackPressed()
    }

}
