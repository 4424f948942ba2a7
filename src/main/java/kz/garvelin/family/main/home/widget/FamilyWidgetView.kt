/*
 * Binds the family home screen's widget list. It attaches a FamilyWidgetAdapter and a divider to
 * the recycler view, then redraws the list each time the view model's state emits. Widget rows
 * call back into this class as their FamilyWidgetClickListener. Each callback either opens a
 * screen through the router, using the activity captured at construction, or switches page through
 * the navigation on the farthest parent fragment. Some taps are logged through the logger first.
 * All setup runs in init, so creating the object is enough to start observing.
 */
package kz.garvelin.family.main.home.widget

import android.view.View
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.FamilyMainFlowArguments
import kz.garvelin.family.main.common.FamilyMainLogger
import kz.garvelin.family.main.common.FamilyMainNavigation
import kz.garvelin.family.main.common.FamilyMainRouter
import kz.garvelin.family.main.data.domain.model.FamilyWidget
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.main.databinding.FragmentFamilyHomeBinding
import kz.garvelin.family.main.home.FamilyHomeViewModel
import kz.garvelin.family.main.home.widget.adapter.FamilyWidgetAdapter
import kz.garvelin.family.main.home.widget.adapter.FamilyWidgetClickListener
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.view.BaseFragment

class FamilyWidgetView(
    private val fragment: BaseFragment,
    private val binding: FragmentFamilyHomeBinding,
    private val router: FamilyMainRouter,
    private val navigation: FamilyMainNavigation,
    private val viewModel: FamilyHomeViewModel,
    private val logger: FamilyMainLogger
) : FamilyWidgetClickListener {

    /**
     * Resolved once at construction. requireActivity throws IllegalStateException if the fragment
     * is not attached, so this object must be created while the fragment has an activity.
     */
    private val activity: FragmentActivity = fragment.requireActivity()

    /**
     * Passing this means every row tap lands in the overrides below.
     */
    private val widgetAdapter = FamilyWidgetAdapter(this)

    init {
        with(binding.widgetsLayout) {
            widgetsRecyclerView.adapter = widgetAdapter
            widgetsRecyclerView.addItemDecoration(
                DividerItemDecoration(
                    widgetsRecyclerView.context,
                    LinearLayout.VERTICAL
                ).apply {
                    // If the drawable can't be resolved, setDrawable is skipped and the decoration
                    // keeps its default divider.
                    ResourcesCompat.getDrawable(
                        widgetsRecyclerView.resources,
                        R.drawable.divider_small_large,
                        null
                    )?.let { setDrawable(it) }
                })
        }
        // Runs after the adapter is attached, so the first state emission already has an adapter
        // to fill.
        initObservers()
    }

    private fun initObservers() {
        fragment.observe(viewModel.viewStateMutableLiveData) { viewState ->
            showServices(viewState.widgets)
        }
    }

    /**
     * Each call replaces the whole list, and ListAdapter diffs it against the previous one. The
     * first call ends the loading state by hiding the placeholder; later calls only repeat the
     * same visibility.
     */
    private fun showServices(list: List<FamilyWidget>) {
        with(binding) {
            widgetsLayout.widgetsRecyclerView.visibility = View.VISIBLE
            widgetsLayout.widgetLoadingLayout.root.visibility = View.GONE
            widgetAdapter.submitList(list)
        }
    }

    /**
     * Logs the tap on an empty widget of the given type. Types other than TASK, GOAL and ANALYTICS
     * log nothing.
     */
    fun handleEvent(type: FamilyWidgetType) {
        when (type) {
            FamilyWidgetType.TASK -> {
                logger.onParentSetTasks()
            }
            FamilyWidgetType.GOAL -> {
                logger.onParentSetGoals()
            }
            FamilyWidgetType.ANALYTICS -> {
                logger.onParentChildCardReplenish()
            }
            else -> {
                // skip
            }
        }
    }

    // Walks up to four levels of parent fragments, taking the farthest one that exists
    private fun Fragment.findParentTopLevelFragment(): Fragment =
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

    /**
     * The event is logged before the create screen for the same widget type is opened.
     */
    override fun onFamilyEmptyWidgetClick(widgetType: FamilyWidgetType) {
        handleEvent(widgetType)
        router.openWidgetCreate(activity, widgetType)
    }

    override fun onFamilyWidgetAllClick(widgetType: FamilyWidgetType) {
        when (widgetType) {
            FamilyWidgetType.TASK -> {
                logger.onParentAllTasks()
                // Tasks and goals switch page inside the main flow on the farthest ancestor
                // fragment. For example, with this fragment nested two levels deep, the
                // grandparent is passed to showPage.
                navigation.showPage(
                    fragment.findParentTopLevelFragment(),
                    FamilyMainFlowArguments.Tasks
                )
            }
            FamilyWidgetType.GOAL -> {
                logger.onParentAllGoals()
                navigation.showPage(
                    fragment.findParentTopLevelFragment(),
                    FamilyMainFlowArguments.Goals
                )
            }
            else -> {
                // Every other type, ANALYTICS included, opens the transfer screen and logs
                // nothing.
                router.openTransfer(activity)
            }
        }
    }

    /**
     * Detail taps pass the model straight to the router without logging.
     */
    override fun onFamilyWidgetDepositClick(deposit: Deposit) {
        router.openDepositDetails(activity, deposit)
    }

    override fun onFamilyWidgetTaskClick(task: FamilyTask) {
        router.openTaskDetail(activity, task)
    }

    override fun onFamilyWidgetGoalClick(goal: FamilyGoal) {
        router.openGoalDetail(activity, goal)
    }
}
