/*
 * Shows a family's tasks as three lists (active, waiting and completed) and switches between an
 * active-and-waiting view and a completed view with two toggle text views that ask the view model
 * to load tasks by status. Each view state from the view model's live data is applied to the
 * binding, split across the adapters, and then the pull-to-refresh spinner is stopped. A child
 * picked in a bottom sheet is passed to the view model as a filter and shown in childView, with
 * null meaning all children. onViewCreated wires the listeners, sets up the lists and then selects
 * the active tab, which can send the first status request.
 */
package kz.garvelin.family.task.tasks

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.family.task.R
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskStatus
import kz.garvelin.family.task.databinding.FragmentFamilyTasksBinding
import kz.garvelin.family.task.tasks.adapter.FamilyTaskAdapter
import kz.garvelin.family.task.tasks.binding.handleViewState
import kz.garvelin.family.task.tasks.model.FamilyTasksViewState
import kz.garvelin.family.widgets.bottom.ChildSelectorBottomFragment
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener

@AndroidEntryPoint
internal class FamilyTasksFragment : Hilt_FamilyTasksFragment(),
    OnItemClickListener<FamilyTask>,
    SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var sessionManager: SessionManager

    val binding by ViewBindingDelegate(this, FragmentFamilyTasksBinding::class)
    /**
     * The three adapters share this fragment as their click listener, and initViews attaches each
     * one to its own recycler view.
     */
    private val activeTaskAdapter = FamilyTaskAdapter(this)
    private val waitingTaskAdapter = FamilyTaskAdapter(this)
    private val completedTaskAdapter = FamilyTaskAdapter(this)

    override val viewModel by viewModels<FamilyTasksViewModel>()

    override val layoutId = R.layout.fragment_family_tasks

    override fun applyInsets() {
        Insetter.builder().marginTop(windowInsetTypesOf(statusBars = true)).applyToView(binding.closeButton)
        Insetter.builder().marginTop(windowInsetTypesOf(statusBars = true)).applyToView(binding.statusLayout)
        Insetter.builder().padding(windowInsetTypesOf(navigationBars = true)).applyToView(binding.bottomLayout)
    }

    override fun initObservers() {
        // Every emitted state goes through handleViewState, so the binding, the lists and the
        // spinner are updated together.
        observe(viewModel.viewStateMutableLiveData) { handleViewState(it) }
    }

    fun handleViewState(state: FamilyTasksViewState) {
        binding.handleViewState(state)
        showTasks(state)
        hideLoading()
    }

    /**
     * An Active state fills only the active and waiting lists, and a Completed state fills only
     * the completed list. Any other state leaves every adapter's current list as it is.
     */
    fun showTasks(viewState: FamilyTasksViewState) {
        if (viewState is FamilyTasksViewState.Active) {
            activeTaskAdapter.submitList(viewState.activeTasks)
            waitingTaskAdapter.submitList(viewState.waitingTasks)
        }

        if (viewState is FamilyTasksViewState.Completed) {
            completedTaskAdapter.submitList(viewState.tasks)
        }
    }

    /**
     * A tap on a task in any of the three lists opens that task's details.
     */
    override fun onItemClick(task: FamilyTask) {
        router.openDetails(requireActivity(), task)
    }

    /**
     * setStatus runs only when the completed tab was not already selected, so repeated taps do not
     * reload. The two tabs' selected flags are then kept opposite.
     */
    private fun showCompletedTasks() = with(binding) {
        if (!completedTextView.isSelected) {
            viewModel.setStatus(listOf(FamilyTaskStatus.DONE))
        }

        completedTextView.isSelected = true
        activeTextView.isSelected = !completedTextView.isSelected
    }

    /**
     * Same pattern as showCompletedTasks. It requests ACTIVE and WAITING together, because one
     * Active state carries both lists.
     */
    private fun showActiveTasks() = with(binding) {
        if (!activeTextView.isSelected) {
            viewModel.setStatus(listOf(FamilyTaskStatus.ACTIVE, FamilyTaskStatus.WAITING))
        }

        activeTextView.isSelected = true
        completedTextView.isSelected = !activeTextView.isSelected
    }

    /**
     * Called after each state and after each error, so a refresh that fails does not leave the
     * spinner running.
     */
    private fun hideLoading() = with(binding) {
        swipeRefreshLayout.setRefreshing(false)
    }

    override fun handleError(response: Response.Error) {
        super.handleError(response)

        hideLoading()
    }

    fun initViews() = with(binding) {
        activeTasksLayout.recyclerView.apply {
            // With no item animator, list updates appear without change animations.
            itemAnimator = null
            adapter = activeTaskAdapter
        }

        waitingTasksLayout.recyclerView.apply {
            itemAnimator = null
            adapter = waitingTaskAdapter
        }

        completedTasksLayout.recyclerView.apply {
            itemAnimator = null
            adapter = completedTaskAdapter
        }

        activeTasksLayout.titleTextView.setText(kz.garvelin.family.task.common.R.string.family_task_common_active_tasks)
        completedTasksLayout.titleTextView.setText(kz.garvelin.family.task.common.R.string.family_task_common_completed_tasks)
        waitingTasksLayout.titleTextView.setText(kz.garvelin.family.task.common.R.string.family_task_common_waiting_tasks)

        // Starts with no name or avatar in childView, which matches the all-children selection.
        setChild(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)

        binding.closeButton.setOnSingleClickListener {
            router.onBack(requireActivity())
        }

        binding.assignTaskButton.setOnSingleClickListener {
            // Passes the currently selected child, which is null after All is chosen.
            router.openCreateTask(requireActivity(), viewModel.selectedChild)
        }

        binding.activeTextView.setOnClickListener {
            showActiveTasks()
        }

        binding.completedTextView.setOnClickListener {
            showCompletedTasks()
        }

        binding.childView.setOnClickListener {
            showChildren()
        }

        binding.swipeRefreshLayout.setOnRefreshListener(this)

        initViews()

        // Runs after initViews, so the adapters are attached before the first status request is
        // sent.
        showActiveTasks()
    }

    override fun onRefresh() {
        // The spinner is cleared later, by the next view state or by handleError.
        viewModel.getTasks()
    }

    private fun showChildren() {
        val items = sessionManager.getChildren()

        // With an empty children list, no sheet opens and the tap does nothing.
        if (items.isNotEmpty()) {
            val fragmentChildSelector = ChildSelectorBottomFragment.newInstance(items, true)
            fragmentChildSelector.onChildSelectedListener = {
                logger.onChildSelected()

                viewModel.selectChild(it)

                setChild(it)
            }
            // All clears the filter by passing null to both the view model and childView.
            fragmentChildSelector.onAllSelectedListener = {
                logger.onChildSelected()

                viewModel.selectChild(null)

                setChild(null)
            }
            fragmentChildSelector.show(this)
        }
    }

    private fun setChild(child: Child?) = with(binding.childView) {
        setChild(child?.name, child?.avatar)
    }

}
