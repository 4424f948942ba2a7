/*
 * Runs the widget list on the child home screen. It sets up the RecyclerView once and redraws the
 * list each time the view model's view state changes. It also turns widget clicks into navigation.
 * Goals, tasks and deposits open their details directly. Empty placeholders and "all" links check
 * the session first and send logged-out users to authentication.
 */
package kz.garvelin.family.main.child.home.widget

import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.gson.Gson
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.main.child.FamilyMainChildLogger
import kz.garvelin.family.main.child.common.FamilyMainChildRouter
import kz.garvelin.family.main.child.common.MainChildRequestData
import kz.garvelin.family.main.child.databinding.FragmentFamilyHomeChildBinding
import kz.garvelin.family.main.child.home.FamilyHomeChildViewModel
import kz.garvelin.family.main.child.home.widget.adapter.FamilyChildWidgetAdapter
import kz.garvelin.family.main.child.home.widget.adapter.FamilyChildWidgetClickListener
import kz.garvelin.family.main.child.home.widget.model.FamilyChildWidgetItemAdapterModel
import kz.garvelin.family.main.data.domain.model.FamilyWidget
import kz.garvelin.family.main.data.domain.model.FamilyWidgetType
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.R
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.view.BaseFragment

class FamilyChildWidgetView(
    private val fragment: BaseFragment,
    private val binding: FragmentFamilyHomeChildBinding,
    private val router: FamilyMainChildRouter,
    private val viewModel: FamilyHomeChildViewModel,
    private val sessionManager: SessionManager,
    private val logger: FamilyMainChildLogger,
    gson: Gson
): FamilyChildWidgetClickListener {

    /**
     * This is read once during construction, so the fragment must already be attached to an
     * activity, or requireActivity throws.
     */
    private val activity = fragment.requireActivity()
    private val widgetAdapter = FamilyChildWidgetAdapter(
        listener = this,
        sessionManager = sessionManager,
        gson = gson
    )

    init {
        with(binding.widgetsLayout.widgetsRecyclerView) {
            adapter = widgetAdapter
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // If the drawable can't be loaded, the decoration keeps its default divider.
                    AppCompatResources.getDrawable(context, R.drawable.divider_small_large)?.let { setDrawable(it) }
                }
            )
            // With no item animator, list changes appear without change animations.
            itemAnimator = null
        }

        // Observing starts after the adapter is attached, so the first state lands in a list that
        // is ready for it.
        initObservers()
    }

    private fun initObservers() {
        // Each state replaces the whole widget list, and the loading view is hidden only here.
        fragment.observe(viewModel.viewStateMutableLiveData) { viewState ->
            showServices(viewState.widgets)
        }
    }

    private fun showServices(list: List<FamilyWidget>) {
        with(binding.widgetsLayout) {
            widgetsRecyclerView.visibility = View.VISIBLE
            widgetsLoadingView.rootView.visibility = View.GONE
        }
        widgetAdapter.submitList(list)
    }

    private fun openAuth() {
        // Every route to authentication passes EMPTY_WIDGET, including the ones that come from
        // "all" links.
        router.openAuth(activity, MainChildRequestData.EMPTY_WIDGET)
    }

    /**
     * A goal placeholder sends a logged-in user to goal creation. For any other type, only a
     * logged-out user gets a response, which is the auth screen.
     */
    override fun onFamilyEmptyWidgetClick(item: FamilyChildWidgetItemAdapterModel.Empty) {
        when (item.widgetType) {
            FamilyWidgetType.GOAL ->
                if (sessionManager.isLogged()) {
                    router.openGoalCreate(activity)
                } else {
                    openAuth()
                }
            else ->
                if (!sessionManager.isLogged()) openAuth()
        }
    }

    override fun onFamilyWidgetGoalClick(goal: FamilyGoal) {
        router.openGoalDetail(activity, goal)
    }

    override fun onFamilyWidgetTaskClick(task: FamilyTask) {
        router.openTaskDetail(activity, task)
    }

    override fun onFamilyWidgetDepositClick(deposit: Deposit) {
        router.openDepositDetails(activity, deposit)
    }

    /**
     * Only GOAL and TASK are logged and open a full list. Other types do nothing for a logged-in
     * user, but still send a logged-out user to authentication.
     */
    override fun onFamilyWidgetAllClick(widgetType: FamilyWidgetType) {
        if (sessionManager.isLogged()) {
            when (widgetType) {
                FamilyWidgetType.GOAL -> {
                    logger.onChildAllGoals()
                    router.openGoals(activity)
                }
                FamilyWidgetType.TASK -> {
                    logger.onChildAllTasks()
                    router.openTasks(activity)
                }
                else -> Unit
            }
        } else {
            openAuth()
        }
    }
}
