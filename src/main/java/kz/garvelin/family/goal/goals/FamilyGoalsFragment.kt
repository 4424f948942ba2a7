/*
 * Shows a list of family goals, split into active and completed tabs and narrowed by an optional
 * selected child. Every view state from the view model goes through handleViewState, which binds
 * the header, passes the goals to the adapter and stops every loading indicator. The selected
 * flags on the two tab text views act as shared state: they mark the current tab and decide
 * whether a tap should send a new status to the view model. The child picker, assign button and
 * swipe-to-refresh each call the view model or router. Each of these paths ends in a new view
 * state or an error.
 */
package kz.garvelin.family.goal.goals

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.family.goal.R
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalStatus
import kz.garvelin.family.goal.databinding.FragmentFamilyGoalsBinding
import kz.garvelin.family.goal.goals.adapter.FamilyGoalsAdapter
import kz.garvelin.family.goal.goals.binding.handleViewState
import kz.garvelin.family.goal.goals.model.FamilyGoalsViewState
import kz.garvelin.family.goal.goals.validator.FamilyGoalChildSelectValidator
import kz.garvelin.family.widgets.bottom.ChildSelectorBottomFragment
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.show
import kz.evnemex.core.util.listener.OnItemClickListener
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@AndroidEntryPoint
class FamilyGoalsFragment : Hilt_FamilyGoalsFragment(), OnItemClickListener<FamilyGoal>,
    View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    override val layoutId: Int = R.layout.fragment_family_goals
    override val viewModel: FamilyGoalsViewModel by viewModels()
    val binding: FragmentFamilyGoalsBinding by ViewBindingDelegate(this, FragmentFamilyGoalsBinding::class)
    /**
     * The adapter is built along with the fragment and gets the fragment as its item click
     * listener, so tapping a goal reaches onItemClick and opens its details.
     */
    private val goalAdapter = FamilyGoalsAdapter(this)

    @Inject
    lateinit var sessionManager: SessionManager

    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.statusLayout)
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.recyclerView)
    }

    override fun initObservers() {
        // Each emitted state goes through the same path: header binding, list submission, then
        // hideLoading.
        observe(viewModel.viewStateMutableLiveData) { handleViewState(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewModel(viewModel)
        // With no item animator, list changes from submitList show up at once instead of
        // animating.
        binding.recyclerView.itemAnimator = null
        val context = requireContext()
        val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // If the drawable lookup returns null, the divider keeps its default drawable.
        ContextCompat.getDrawable(context, kz.evnemex.core.R.drawable.divider_small)?.let { divider.setDrawable(it) }
        binding.recyclerView.addItemDecoration(divider)
        binding.recyclerView.adapter = goalAdapter
        // The child header starts empty, with a null name and avatar.
        setChild(null)
        binding.childView.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.activeTextView.setOnClickListener(this)
        binding.completedTextView.setOnClickListener(this)
        binding.assignGoalButton.setOnClickListener(this)
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        // Both tabs start unselected on a freshly inflated view, so this passes the guard in
        // showActiveGoals and asks for ACTIVE goals once.
        showActiveGoals()
    }

    private fun setChild(child: Child?) {
        binding.childView.setChild(child?.name, child?.avatar)
    }

    fun setGoal() {

        val isValid: Boolean =
        FamilyGoalChildSelectValidator(
            binding.rootView,
            viewModel.selectedChild
        ).isValid()

        // If the validator rejects the current selection, nothing is opened.
        if (!isValid) return

        router.openCreate(
            requireActivity(),
            viewModel.selectedChild
        )
    }

    private fun showActiveGoals() {
        // The guard stops repeat requests. Tapping Active while it is already selected skips
        // setStatus and only rewrites the same flags.
        if (!binding.activeTextView.isSelected) {
            viewModel.setStatus(FamilyGoalStatus.ACTIVE)
        }
        binding.activeTextView.isSelected = true
        // Tying one flag to the other keeps exactly one tab selected.
        binding.completedTextView.isSelected = !binding.activeTextView.isSelected
    }

    private fun showCompletedGoals() {
        if (!binding.completedTextView.isSelected) {
            viewModel.setStatus(FamilyGoalStatus.DONE)
        }
        binding.completedTextView.isSelected = true
        binding.activeTextView.isSelected = !binding.completedTextView.isSelected
    }

    private fun showChildren() {
        val children: List<Child> = sessionManager.getChildren()
        // With no children in the session, the picker never opens and the tap does nothing.
        if (children.isEmpty()) return
        val fragment: ChildSelectorBottomFragment = ChildSelectorBottomFragment.newInstance(children, true)
        fragment.onChildSelectedListener = {
            viewModel.selectChild(it)
            setChild(it)
        }
        // Choosing "all" clears the child in both the view model and the header.
        fragment.onAllSelectedListener = {
            viewModel.selectChild(null)
            setChild(null)
        }
        fragment.show(this)
    }

    override fun onItemClick(item: FamilyGoal) {
        router.openDetails(requireActivity(), item)
    }

    /**
     * This runs after every state and every error, so the spinner and loading view always stop.
     * The assign button only appears once the first result or error arrives.
     */
    private fun hideLoading() {
        binding.swipeRefreshLayout.isRefreshing = false
        binding.loadingView.isVisible = false
        binding.assignGoalButton.isVisible = true
    }

    /**
     * The base error handling runs first, then loading stops, so a failed refresh does not leave
     * the spinner running.
     */
    override fun handleError(response: Response.Error) {
        super.handleError(response)
        hideLoading()
    }

    fun handleViewState(state: FamilyGoalsViewState) {
        binding.handleViewState(state)
        goalAdapter.submitList(state.goals)
        hideLoading()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.closeButton -> router.onBack(requireActivity())
            R.id.activeTextView -> showActiveGoals()
            R.id.completedTextView -> showCompletedGoals()
            R.id.childView -> showChildren()
            R.id.assignGoalButton -> {
                logger.onSetGoal()
                setGoal()
            }
        }
    }

    override fun onRefresh() {
        // The swipe spinner stays on until the next view state or error reaches hideLoading.
        viewModel.getGoals()
    }
}
