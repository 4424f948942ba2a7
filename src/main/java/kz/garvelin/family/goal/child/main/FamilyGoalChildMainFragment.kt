/*
 * Shows a child's family goals in a list with active and completed tabs, pull-to-refresh, and
 * buttons to create or open a goal. The view model publishes view states through live data. Each
 * state is applied to the bound views, its goals are submitted to the adapter, and the refresh
 * spinner is stopped. Tab clicks call setStatus on the view model only when that tab was not
 * already selected. The fragment itself acts as the item click and refresh listener, and errors
 * also stop the spinner.
 */
package kz.garvelin.family.goal.child.main

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.goal.child.R
import kz.garvelin.family.goal.child.databinding.FragmentFamilyGoalChildMainBinding
import kz.garvelin.family.goal.child.main.binding.handleViewState
import kz.garvelin.family.goal.child.main.model.FamilyGoalChildMainViewState
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.listener.OnItemClickListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@AndroidEntryPoint
class FamilyGoalChildMainFragment :
    Hilt_FamilyGoalChildMainFragment(),
    OnItemClickListener<FamilyGoal>, SwipeRefreshLayout.OnRefreshListener {

    val binding by ViewBindingDelegate(this, FragmentFamilyGoalChildMainBinding::class)

    /**
     * The adapter gets this fragment as its click listener, so taps on goal rows arrive in
     * onItemClick.
     */
    private val goalAdapter = FamilyMainGoalAdapter(this)

    override val viewModel: FamilyGoalChildMainViewModel by viewModels()

    override val layoutId = R.layout.fragment_family_goal_child_main

    /**
     * Navigation-bar insets become padding on the scroll view and a bottom margin on the create
     * button, keeping both clear of the system bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.nestedScrollView)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.createButton)
    }

    override fun initObservers() {
        // Every emitted state goes through handleViewState, which also ends any pull-to-refresh in
        // progress.
        observe(viewModel.viewStateMutableLiveData) { viewState ->
            handleViewState(viewState)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)

        // Pops the back stack of the outermost parent fragment, looking up to four levels up
        toolbar?.setNavigationOnClickListener {
            val fragment = this@FamilyGoalChildMainFragment
            (fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment?.parentFragment
                ?: fragment.parentFragment?.parentFragment
                ?: fragment.parentFragment
                ?: fragment).parentFragmentManager.popBackStack()
        }

        toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }

        recyclerView.apply {
            val context = requireContext()
            val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            // If the divider drawable cannot be loaded, the decoration keeps its default divider.
            ContextCompat.getDrawable(context, CoreR.drawable.divider_small)?.let { decoration.setDrawable(it) }
            addItemDecoration(decoration)
            adapter = goalAdapter
            // With no item animator, resubmitted lists update rows without change animations.
            itemAnimator = null
        }
        activeTextView.setOnClickListener {
            showActiveGoals()
        }
        completedTextView.setOnClickListener {
            showCompletedGoals()
        }
        createButton.setOnClickListener {
            router.openCreate(requireActivity())
        }

        swipeRefreshLayout.setOnRefreshListener(this@FamilyGoalChildMainFragment)

        // Puts the screen on the active tab at creation; setStatus is reached only if the active
        // tab is not already selected.
        showActiveGoals()
    }

    override fun onItemClick(goal: FamilyGoal) {
        router.openDetails(requireActivity(), goal)
    }

    private fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
    }

    /**
     * The base error handling runs first, then the spinner is cleared so a failed refresh does not
     * spin forever.
     */
    override fun handleError(response: Response.Error) {
        super.handleError(response)
        hideLoading()
    }

    private fun handleViewState(viewState: FamilyGoalChildMainViewState) {
        binding.handleViewState(viewState)
        goalAdapter.submitList(viewState.goals)
        hideLoading()
    }

    /**
     * Pull-to-refresh only asks the view model to reload; the spinner stays until the next state
     * or error arrives.
     */
    override fun onRefresh() {
        viewModel.getGoals()
    }

    private fun showActiveGoals() {
        // The guard keeps repeated taps on the already selected tab from reloading. The two tabs
        // are then set so that exactly one is selected.
        if (!binding.activeTextView.isSelected) viewModel.setStatus(FamilyGoalStatus.ACTIVE)

        binding.activeTextView.isSelected = true
        binding.completedTextView.isSelected = !binding.activeTextView.isSelected
    }

    private fun showCompletedGoals() {
        // This mirrors showActiveGoals, requesting DONE goals only when switching from the active
        // tab.
        if (!binding.completedTextView.isSelected) viewModel.setStatus(FamilyGoalStatus.DONE)

        binding.completedTextView.isSelected = true
        binding.activeTextView.isSelected = !binding.completedTextView.isSelected
    }
}
