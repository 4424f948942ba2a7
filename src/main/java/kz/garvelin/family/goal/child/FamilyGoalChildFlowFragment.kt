/*
 * Hosts the child-side goal flow. newInstance bundles a FamilyGoalChildArguments under ARGUMENTS,
 * and onViewCreated reads it back to open the matching screen through the injected navigation.
 */
package kz.garvelin.family.goal.child

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.family.goal.child.common.FamilyGoalChildNavigation
import kz.garvelin.family.goal.child.common.FamilyGoalChildRouter

@AndroidEntryPoint
class FamilyGoalChildFlowFragment : Hilt_FamilyGoalChildFlowFragment() {

    @Inject
    lateinit var navigation: FamilyGoalChildNavigation

    @Inject
    lateinit var router: FamilyGoalChildRouter

    override val layoutId: Int
        get() = R.layout.fragment_family_goal_child_flow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after state restoration, with no check for an
        // existing child in the container.
        navigate()
    }

    private fun navigate() {
        // Replenish, like a missing argument, falls to the else branch and opens nothing.
        when (val arg = arguments?.getParcelable<FamilyGoalChildArguments>(ARGUMENTS)) {
            is FamilyGoalChildArguments.Main -> navigation.openMain(this)
            is FamilyGoalChildArguments.Create -> navigation.openCreate(this)
            is FamilyGoalChildArguments.Details -> navigation.openDetails(this, arg.goal)
            else -> Unit
        }
    }

    companion object {

        const val ARGUMENTS = "arguments"

        fun newInstance(goalArguments: FamilyGoalChildArguments): FamilyGoalChildFlowFragment {
            return FamilyGoalChildFlowFragment().apply {
                this.arguments = bundleOf(ARGUMENTS to goalArguments)
            }
        }
    }
}
