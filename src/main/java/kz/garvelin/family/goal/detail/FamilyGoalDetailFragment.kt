/*
 * Shows one family goal taken from the fragment arguments and turns taps on its buttons into view
 * model requests. The toolbar title and an analytics event are chosen from the goal's view status
 * when the view is created. Each action marks its own button as loading. The response observer or
 * handleError re-enables the buttons, and a successful response is passed to navigation relative
 * to the parent fragment. Create instances through newInstance so that the goal is present under
 * the GOAL key.
 */
package kz.garvelin.family.goal.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kz.garvelin.family.goal.R
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoal.ViewStatus
import kz.garvelin.family.goal.data.domain.model.FamilyGoalAction
import kz.garvelin.family.goal.databinding.FragmentFamilyGoalDetailBinding
import kz.garvelin.family.goal.detail.binding.enableButtons
import kz.garvelin.family.goal.detail.binding.showGoal
import kz.garvelin.family.goal.detail.binding.showLoading
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.openUrl

@AndroidEntryPoint
class FamilyGoalDetailFragment : Hilt_FamilyGoalDetailFragment(),
    View.OnClickListener {

    @Inject lateinit var configManager: ConfigManager

    val binding: FragmentFamilyGoalDetailBinding by ViewBindingDelegate(this, FragmentFamilyGoalDetailBinding::class)
    /**
     * Resolved on first access and then kept. The !! throws if the arguments lack a goal under
     * GOAL, so the fragment must be built by newInstance. NONE means it is not synchronized, so it
     * assumes main-thread access.
     */
    private val goal by lazy(NONE) {
        requireArguments().getParcelable<FamilyGoal>(GOAL)!!
    }
    override val viewModel by viewModels<FamilyGoalDetailViewModel>()
    override val layoutId = R.layout.fragment_family_goal_detail

    /**
     * The action bar gets a bottom margin so it sits above the navigation bar. The scroll view
     * gets padding so its last content can scroll clear of it.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.actionLayout.root)
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.scrollView)
    }

    override fun initObservers() {
        // Buttons are re-enabled before navigating, undoing the showLoading set by whichever
        // action started the request.
        observeResponse(viewModel.responseMutableLiveData) {
            binding.actionLayout.enableButtons()
            navigation.open(parentFragment, it)
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.editButton     -> {
                logger.onActiveGoal(FamilyGoalAction.EDIT)
                navigation.openGoalEdit(parentFragment, goal)
            }
            R.id.deleteButton -> deleteGoal()
            R.id.replenishButton -> replenish()
            R.id.payButton -> payout()
            R.id.confirmButton -> confirm()
            R.id.agreementTextView -> openLink()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            toolbar?.let {
                it.setNavigationOnClickListener {
                    // Pops the back stack of the furthest ancestor, up to four levels up
                    val fragment = this@FamilyGoalDetailFragment
                    // Example: with a parent P whose parent G has no parent, the four- and
                    // three-level chains are null, so target is G and G's manager pops. With no
                    // parent at all, the fragment's own manager pops.
                    val target = fragment.parentFragment?.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment?.parentFragment
                        ?: fragment.parentFragment?.parentFragment
                        ?: fragment.parentFragment
                    (target ?: fragment).parentFragmentManager.popBackStack()
                }
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }
            toolbar.setTitle(
                when (goal.viewStatus) {
                    ViewStatus.DONE,
                    ViewStatus.PAID ->
                        kz.garvelin.family.goal.common.R.string.family_goal_common_detail_title_completed

                    else            ->
                        kz.garvelin.family.goal.common.R.string.family_goal_common_detail_title_active
                }
            )
            // Runs on every view creation, so recreating the view logs the event again.
            handleEvent(goal.viewStatus)
            showGoal(goal, this@FamilyGoalDetailFragment)
        }
    }

    /**
     * Without re-enabling, a failed request would leave the buttons disabled by showLoading and
     * block a retry.
     */
    override fun handleError(response: Response.Error) {
        super.handleError(response)
        binding.actionLayout.enableButtons()
    }

    private fun confirm() {
        logger.onNewGoalConfirm()
        viewModel.confirmGoal(goal)
        binding.actionLayout.showLoading(R.id.confirmButton)
    }

    /**
     * The delete action is logged on the tap, before confirmation. If the context is null, no
     * dialog appears but the log has already been written.
     */
    fun deleteGoal() {
        logger.onActiveGoal(FamilyGoalAction.DELETE)
        context?.let { ctx ->
            MaterialAlertDialogBuilder(ctx)
                .setTitle(R.string.family_goal_detail_delete_alert_title)
                .setMessage(R.string.family_goal_detail_delete_alert_message)
                .setPositiveButton(kz.evnemex.core.R.string.yes) { _, _ ->
                    logger.onGoalDelete()
                    // The request and the loading state start only after the user confirms.
                    // Choosing no leaves the screen unchanged.
                    viewModel.deleteGoal(goal)
                    binding.actionLayout.showLoading(R.id.deleteButton)
                }
                .setNegativeButton(kz.evnemex.core.R.string.no) { _, _ -> }
                .show()
        }
    }

    /**
     * Null or any status other than PAID and DONE logs nothing.
     */
    fun handleEvent(status: ViewStatus?) {
        when (status) {
            ViewStatus.PAID -> logger.onGoalCompleted()
            ViewStatus.DONE -> logger.onGoalAchieved()
            else -> Unit
        }
    }

    private fun openLink() {
        // The link opens only when the config manager returns a non-null value for the agreement
        // path. Otherwise the tap does nothing.
        val theme = configManager.getImageTheme("/printforms/onboarding/agreement_jfamily.pdf", null)
        if (theme != null) {
            openUrl(
                theme,
                kz.evnemex.core.R.string.main_open,
                kz.evnemex.core.view.R.string.error_url_open
            )
        }
    }

    /**
     * Unlike replenish and delete, no analytics event is logged here.
     */
    private fun payout() {
        viewModel.payoutApply(goal)
        binding.actionLayout.showLoading(R.id.payButton)
    }

    fun replenish() {
        logger.onActiveGoal(FamilyGoalAction.REPLENISH)
        viewModel.replenishApply(goal)
        binding.actionLayout.showLoading(R.id.replenishButton)
    }

    companion object {
        /**
         * Key shared by newInstance for writing and by the goal property for reading.
         */
        const val GOAL = "goal"

        fun newInstance(goal: FamilyGoal) = FamilyGoalDetailFragment().apply {
            arguments = bundleOf(
                GOAL to goal
            )
        }
    }
}
