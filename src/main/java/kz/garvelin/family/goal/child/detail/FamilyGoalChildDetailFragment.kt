/*
 * Shows one child family goal taken from the fragment arguments and lets the user request a
 * replenishment for it. newInstance stores the goal in the arguments bundle, and the goal property
 * reads it back lazily. Tapping the replenish button logs the event and calls the view model with
 * the goal id. initObservers watches the view model's response, drives the button's loading state
 * and passes the delivered value to navigation. The toolbar's back action pops the back stack of
 * the outermost ancestor fragment.
 */
package kz.garvelin.family.goal.child.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlin.LazyThreadSafetyMode.NONE
import kz.garvelin.family.goal.child.R
import kz.garvelin.family.goal.child.databinding.FragmentFamilyGoalChildDetailBinding
import kz.garvelin.family.goal.child.detail.binding.setStatus
import kz.garvelin.family.goal.child.detail.binding.showGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
internal class FamilyGoalChildDetailFragment : Hilt_FamilyGoalChildDetailFragment() {

    val binding: FragmentFamilyGoalChildDetailBinding by ViewBindingDelegate(this, FragmentFamilyGoalChildDetailBinding::class)

    override val viewModel: FamilyGoalChildDetailViewModel by viewModels()

    /**
     * requireArguments throws when no arguments are set, and the !! throws when GOAL is missing,
     * so create this fragment through newInstance. NONE skips locking, which suits reads that
     * happen only on the main thread.
     */
    private val goal by lazy(NONE) { requireArguments().getParcelable<FamilyGoal>(GOAL)!! }

    override val layoutId = R.layout.fragment_family_goal_child_detail

    /**
     * Keeps the replenish button and the detail content above the navigation bar: the button gets
     * a bottom margin and the layout gets bottom padding.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.replenishButton)
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.detailLayout.root)
    }

    override fun initObservers() {
        // The loading callback toggles the replenish button's loading indicator. The trailing
        // lambda opens the delivered value, using the parent fragment as the host.
        observeResponse(viewModel.responseLiveData, onLoading = { binding.replenishButton.setLoading(it) }) {
            navigation.open(parentFragment, it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            // Pops the back stack of the outermost parent fragment, looking up to four levels up
            toolbar.setNavigationOnClickListener {
                // For example, if this fragment has a parent P and a grandparent G but nothing
                // above them, the four-level and three-level chains are null. The two-level chain
                // then yields G, so G's parentFragmentManager pops.
                val fragment = this@FamilyGoalChildDetailFragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: this@FamilyGoalChildDetailFragment.parentFragment?.parentFragment?.parentFragment
                    ?: this@FamilyGoalChildDetailFragment.parentFragment?.parentFragment
                    ?: this@FamilyGoalChildDetailFragment.parentFragment
                    ?: this@FamilyGoalChildDetailFragment

                fragment.parentFragmentManager.popBackStack()
            }

            // The status-bar padding keeps the toolbar content below the status bar.
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(toolbar)
            toolbar.setStatus(goal.viewStatus)
            // Fills the rest of the bound layout from the same goal.
            showGoal(goal)

            replenishButton.setOnSingleClickListener {
                logger.onChildGoalReplenish()
                // Only the goal id is sent. The result comes back through responseLiveData.
                viewModel.applyForReplenishment(goal.id)
            }
        }
    }

    companion object {
        /**
         * The bundle key that newInstance writes the parcelable goal under and the goal property
         * reads it from.
         */
        const val GOAL = "family_goal_child_detail_goal"

        fun newInstance(goal: FamilyGoal): FamilyGoalChildDetailFragment =
            FamilyGoalChildDetailFragment().apply { arguments = bundleOf(GOAL to goal) }
    }
}
