/*
 * Shows a child's family tasks under two tabs. The active tab holds the active and waiting lists,
 * and the completed tab holds done tasks. The view model is shared with the parent fragment.
 * Choosing a tab calls setStatus, and each emitted view state passes through handleViewState,
 * which updates the views, fills the matching adapters and then hides the loading indicators.
 * Tapping a task opens its detail from an ancestor fragment, and swipe-to-refresh calls getTasks.
 */
package kz.garvelin.family.task.child.main

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.task.child.R
import kz.garvelin.family.task.child.binding.handleViewState
import kz.garvelin.family.task.child.common.FamilyTaskChildNavigation
import kz.garvelin.family.task.child.databinding.FragmentFamilyTaskChildBinding
import kz.garvelin.family.task.child.model.FamilyTaskChildViewState
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskStatus
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.util.listener.OnItemClickListener

@AndroidEntryPoint
class FamilyTaskChildFragment :
    Hilt_FamilyTaskChildFragment(),
    OnItemClickListener<FamilyTask>,
    View.OnClickListener,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to the parent fragment, so other children of that parent share this instance and its
     * state.
     */
    override val viewModel: FamilyTaskChildViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * All three adapters use this fragment as the click listener. Each adapter keeps its list
     * until a state of its own kind arrives, so switching tabs does not clear the other tab's
     * list.
     */
    private val activeTaskAdapter = FamilyTaskChildAdapter(this)

    private val waitingTaskAdapter = FamilyTaskChildAdapter(this)

    private val completedTaskAdapter = FamilyTaskChildAdapter(this)

    val binding: FragmentFamilyTaskChildBinding by viewBinding()

    override val layoutId: Int =
        R.layout.fragment_family_task_child

    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
    }

    override fun initObservers() {
        observe(viewModel.viewStateMutableLiveData) { handleViewState(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            // toolbar is nullable in the binding, so both the back handler and the status-bar
            // padding are skipped when the layout has no toolbar.
            toolbar?.setNavigationOnClickListener {
                ancestorFragment().parentFragmentManager.popBackStack()
            }
            toolbar?.let {
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }

            swipeRefreshLayout.setOnRefreshListener(this@FamilyTaskChildFragment)

            activeTextView.setOnClickListener(this@FamilyTaskChildFragment)
            completedTextView.setOnClickListener(this@FamilyTaskChildFragment)

            activeTasksLayout.recyclerView.adapter = activeTaskAdapter
            waitingTasksLayout.recyclerView.adapter = waitingTaskAdapter
            completedTasksLayout.recyclerView.adapter = completedTaskAdapter
        }

        // Runs on every view creation. If activeTextView is not already selected, this asks the
        // view model for ACTIVE and WAITING tasks.
        showActiveTasks()
    }

    /**
     * An Active state fills the active and waiting adapters, and a Completed state fills only the
     * completed adapter. Any other state leaves all three lists unchanged.
     */
    fun showTasks(viewState: FamilyTaskChildViewState) {
        when (viewState) {
            is FamilyTaskChildViewState.Active -> {
                activeTaskAdapter.submitList(viewState.activeTasks)
                waitingTaskAdapter.submitList(viewState.waitingTasks)
            }

            is FamilyTaskChildViewState.Completed -> {
                completedTaskAdapter.submitList(viewState.tasks)
            }

            else -> Unit
        }
    }

    override fun onItemClick(item: FamilyTask) {
        // Navigation gets the ancestor, not this fragment. For example, if this fragment has
        // exactly three ancestors, the topmost of the three is passed.
        navigation.openTaskDetail(
            ancestorFragment(),
            item,
        )
    }

    // Topmost ancestor up to four levels above, falling back to this fragment.
    private fun ancestorFragment(): Fragment =
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

    /**
     * Errors also end the loading state, so a pending refresh spinner stops.
     */
    override fun handleError(response: Response.Error) {
        super.handleError(response)
        hideLoading()
    }

    /**
     * Stops the refresh spinner, hides the loading overlay and shows the bottom layout. It runs
     * after both successful states and errors.
     */
    private fun hideLoading() = with(binding) {
        swipeRefreshLayout.isRefreshing = false
        loadingLayout.root.isVisible = false
        bottomLayout.isVisible = true
    }

    /**
     * Views are updated first, then the lists are submitted, and loading is cleared last.
     */
    fun handleViewState(viewState: FamilyTaskChildViewState) {
        binding.handleViewState(viewState)
        showTasks(viewState)
        hideLoading()
    }

    /**
     * Clicks on any other view id are ignored.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.activeTextView -> showActiveTasks()
            R.id.completedTextView -> showCompletedTasks()
        }
    }

    /**
     * Reloads using the statuses set most recently. The spinner clears when the next view state or
     * error arrives.
     */
    override fun onRefresh() {
        viewModel.getTasks()
    }

    /**
     * setStatus is called only when switching from the other tab, so tapping the already selected
     * tab does not reload. Afterwards the two tabs' selected flags are always opposite.
     */
    fun showActiveTasks() = with(binding) {
        if (!activeTextView.isSelected) {
            viewModel.setStatus(
                listOf(
                    FamilyTaskStatus.ACTIVE,
                    FamilyTaskStatus.WAITING
                )
            )
        }

        activeTextView.isSelected = true
        completedTextView.isSelected = !activeTextView.isSelected
    }

    /**
     * The completed tab requests DONE tasks only, with the same guard against reloading on a
     * repeat tap.
     */
    fun showCompletedTasks() = with(binding) {
        if (!completedTextView.isSelected) {
            viewModel.setStatus(listOf(FamilyTaskStatus.DONE))
        }

        completedTextView.isSelected = true
        activeTextView.isSelected = !completedTextView.isSelected
    }
}
