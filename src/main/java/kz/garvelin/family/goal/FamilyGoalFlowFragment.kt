/*
 * Hosts the family goal flow inside a child container. newInstance stores a FamilyGoalArguments in
 * the fragment bundle. On first view creation, the injected navigation reads it and opens the
 * matching screen. Back presses go to a completion screen when one is shown, and otherwise to the
 * base handling.
 */
package kz.garvelin.family.goal

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kz.garvelin.family.goal.common.FamilyGoalNavigation
import kz.garvelin.family.goal.complete.FamilyGoalCompleteFragment
import kz.garvelin.family.goal.complete.FamilyGoalReplenishCompleteFragment

@AndroidEntryPoint
class FamilyGoalFlowFragment : Hilt_FamilyGoalFlowFragment() {

    @Inject
    lateinit var navigation: FamilyGoalNavigation

    override val layoutId: Int
        get() = R.layout.fragment_family_goal_flow

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Opens the start screen only when no child has been restored into the container.
        if (childFragmentManager.findFragmentById(R.id.container) == null) {
            navigate()
        }
    }

    private fun navigate() {
        // Without a bundled argument, nothing is opened and the container stays empty.
        val arguments = arguments?.getParcelable<FamilyGoalArguments>(ARGUMENTS) ?: return
        when (arguments) {
            is FamilyGoalArguments.Detail -> navigation.openDetail(this, arguments.goal)
            is FamilyGoalArguments.Goals -> navigation.openGoals(this)
            is FamilyGoalArguments.Create -> navigation.openGoalCreate(
                this,
                arguments.selectedChild
            )
        }
    }

    /**
     * Both completion screens decide back handling themselves. Any other child, or an empty
     * container, falls through to the superclass result.
     */
    override fun onBackPressed(): Boolean = when (
        val fragment =
            childFragmentManager.findFragmentById(R.id.container)
    ) {
        is FamilyGoalCompleteFragment -> fragment.onBackPressed()
        is FamilyGoalReplenishCompleteFragment -> fragment.onBackPressed()
        else -> super.onBackPressed()
    }

    companion object {

        const val ARGUMENTS = "arguments"

        /**
         * Uses the ARGUMENTS key, so navigate reads back the same object, and the bundle keeps it
         * across recreation.
         */
        fun newInstance(goalArguments: FamilyGoalArguments): FamilyGoalFlowFragment {
            return FamilyGoalFlowFragment().apply {
                this.arguments = bundleOf(ARGUMENTS to goalArguments)
            }
        }
    }
}
