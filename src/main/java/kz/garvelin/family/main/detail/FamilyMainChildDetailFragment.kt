/*
 * Shows one child's family details: a few tasks, the current goal, deposits and the auto top-up
 * state, all loaded by the view model for the child IIN held in the fragment arguments.
 * onViewCreated wires three widget adapters and click handlers. initObservers subscribes to the
 * view state and requests details. Each state update fills the adapters, then calls showWidgets
 * and showReplenish. Widget clicks arrive through FamilyWidgetClickListener and go to the router,
 * which opens create, list or detail screens.
 */
package kz.garvelin.family.main.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.min
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.FamilyMainFlowArguments
import kz.garvelin.family.main.R
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.main.databinding.FragmentFamilyMainChildDetailBinding
import kz.garvelin.family.main.detail.binding.showReplenish
import kz.garvelin.family.main.detail.binding.showWidgets
import kz.garvelin.family.main.detail.model.FamilyChildViewState
import kz.garvelin.family.main.home.widget.adapter.FamilyWidgetClickListener
import kz.garvelin.family.main.home.widget.adapter.FamilyWidgetItemAdapter
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.extension.setOnSingleClickListener

@AndroidEntryPoint
class FamilyMainChildDetailFragment : Hilt_FamilyMainChildDetailFragment(),
    FamilyWidgetClickListener {

    override val layoutId = R.layout.fragment_family_main_child_detail

    val binding by ViewBindingDelegate(this, FragmentFamilyMainChildDetailBinding::class)

    override val viewModel: FamilyChildDetailViewModel by viewModels()

    /**
     * Each widget section has its own adapter, and all three report clicks back to this fragment
     * as their listener.
     */
    private val childTaskAdapter = FamilyWidgetItemAdapter(this)
    private val childGoalAdapter = FamilyWidgetItemAdapter(this)
    private val childDepositAdapter = FamilyWidgetItemAdapter(this)

    /**
     * Read on first use from the bundle written by newInstance. The !! throws if the fragment was
     * created without that argument.
     */
    private val childIIN by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString(CHILD_IIN)!! }

    private fun initializeAdapters() = with(binding) {
        with(childTaskLayout.recyclerView) {
            // Item animations are off for all three lists, so a resubmitted list redraws without
            // change animations.
            itemAnimator = null
            adapter = childTaskAdapter
        }
        with(childGoalLayout.recyclerView) {
            itemAnimator = null
            adapter = childGoalAdapter
        }
        childDepositLayout.recyclerView.apply {
            itemAnimator = null
            adapter = childDepositAdapter
        }
    }

    override fun initObservers() {
        // Subscribes before the request below, so the first emitted state reaches handleViewState.
        observe(viewModel.viewStateMutableLiveData) { handleViewState(it) }

        viewModel.getChildDetails(childIIN)
    }

    override fun onFamilyEmptyWidgetClick(widgetType: FamilyWidgetType) {
        router.openWidgetCreate(requireActivity(), widgetType)
    }

    override fun onFamilyWidgetAllClick(widgetType: FamilyWidgetType) {
        router.openFamilyWidget(requireActivity(), widgetType.getAsArgument())
    }

    override fun onFamilyWidgetDepositClick(deposit: Deposit) {
        router.openDepositDetails(requireActivity(), deposit)
    }

    override fun onFamilyWidgetGoalClick(goal: FamilyGoal) {
        router.openGoalDetail(requireActivity(), goal)
    }

    override fun onFamilyWidgetTaskClick(task: FamilyTask) {
        router.openTaskDetail(requireActivity(), task)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = binding.run {
        super.onViewCreated(view, savedInstanceState)

        initializeAdapters()
        // Both the "all" and the action text of the task section open the Tasks flow.
        childTaskLayout.allTextView.setOnSingleClickListener {
            router.openFamilyWidget(requireActivity(), FamilyMainFlowArguments.Tasks)
        }
        childGoalLayout.allTextView.setOnSingleClickListener {
            router.openFamilyWidget(requireActivity(), FamilyMainFlowArguments.Goals)
        }
        childTaskLayout.actionTextView.setOnSingleClickListener {
            router.openFamilyWidget(requireActivity(), FamilyMainFlowArguments.Tasks)
        }
        // The auto top-up actions use plain click listeners rather than setOnSingleClickListener,
        // and both open auto replenish for this child.
        autoTopUpLayout.changeTextView.setOnClickListener {
            router.openAutoReplenish(requireActivity(), childIIN)
        }
        autoTopUpEmptyLayout.replenishTextView.setOnClickListener {
            router.openAutoReplenish(requireActivity(), childIIN)
        }
    }

    override fun onResume() {
        super.onResume()

        // Requests the details again on every resume, so the data is reloaded after returning from
        // screens opened through the router.
        viewModel.getChildDetails(childIIN)
    }

    private fun handleViewState(viewState: FamilyChildViewState) = binding.run {
        // The task list is capped at CHILD_TASK_MAX. With 5 tasks, subList(0, 3) shows the first
        // three. With 2 tasks, min gives 2 and both are shown. An empty list stays empty.
        childTaskAdapter.submitList(
            viewState.tasks.subList(
                0,
                min(viewState.tasks.size, CHILD_TASK_MAX)
            )
        )
        childGoalAdapter.submitList(
            viewState.currentGoal
        )
        childDepositAdapter.submitList(
            viewState.deposits
        )

        // showWidgets runs after the lists are submitted and receives the whole state.
        showWidgets(viewState)
        showReplenish(viewState.replenish)
    }

    /**
     * Only GOAL and TASK have their own flow arguments. Every other widget type, deposits
     * included, opens Home.
     */
    private fun FamilyWidgetType.getAsArgument() = when (this) {
        FamilyWidgetType.GOAL -> FamilyMainFlowArguments.Goals
        FamilyWidgetType.TASK -> FamilyMainFlowArguments.Tasks
        else -> FamilyMainFlowArguments.Home
    }

    companion object {

        const val CHILD_TASK_MAX = 3
        const val CHILD_IIN = "child_iin"

        fun newInstance(
            childIIN: String
        ): FamilyMainChildDetailFragment {
            val fragment = FamilyMainChildDetailFragment()
            // Stores the IIN under CHILD_IIN, the same key childIIN reads back.
            fragment.arguments = bundleOf(CHILD_IIN to childIIN)
            return fragment
        }
    }
}
