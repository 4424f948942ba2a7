/*
 * Shows the result of replenishing a family goal from a FamilyGoalReplenishCompletePayload kept in
 * the fragment arguments. onViewCreated binds the payload through setReplenishResult, logs one
 * analytics event chosen by the goal's viewStatus, and wires the close and action buttons to
 * router.openGoals, which back press also calls. Its layout, resources and binding come from the
 * common goal module rather than this one.
 */
package kz.garvelin.family.goal.complete

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.goal.FamilyGoalLogger
import kz.garvelin.family.goal.common.FamilyGoalNavigation
import kz.garvelin.family.goal.common.FamilyGoalRouter
import kz.garvelin.family.goal.common.R
import kz.garvelin.family.goal.common.complete.setReplenishResult
import kz.garvelin.family.goal.common.databinding.FragmentFamilyGoalReplenishCompleteBinding
import kz.garvelin.family.goal.data.domain.model.FamilyGoal
import kz.garvelin.family.goal.data.domain.model.FamilyGoalReplenishCompletePayload
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class FamilyGoalReplenishCompleteFragment : Hilt_FamilyGoalReplenishCompleteFragment() {

    @Inject
    lateinit var logger: FamilyGoalLogger

    @Inject
    lateinit var navigation: FamilyGoalNavigation

    @Inject
    lateinit var router: FamilyGoalRouter

    private val binding: FragmentFamilyGoalReplenishCompleteBinding by viewBinding()

    /**
     * This is read on first use and cached. The !! throws when the arguments lack a parcelable
     * under PAYLOAD, which happens if the fragment wasn't created with newInstance.
     */
    private val payload: FamilyGoalReplenishCompletePayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    override val layoutId: Int = R.layout.fragment_family_goal_replenish_complete

    /**
     * The action button gets only a bottom margin from the navigation bar. The image layout and
     * the close button each take status-bar margin so they sit below the status bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.actionButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.imageLayout)
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    /**
     * Back leaves the same way as both buttons, opening goals, and returns false.
     */
    override fun onBackPressed(): Boolean {
        router.openGoals(requireActivity())
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            // The result is bound first, then the event is logged. Both run on every
            // onViewCreated, so a recreated view logs again.
            setReplenishResult(payload)
            handleEvent(payload.goal.viewStatus)
            closeButton.setOnClickListener {
                router.openGoals(requireActivity())
            }
            actionButton.setOnClickListener {
                router.openGoals(requireActivity())
            }
        }
    }

    /**
     * PAID calls onGoalPaid, and any other status calls onGoalReplenish, so exactly one logger
     * call is made per invocation.
     */
    private fun handleEvent(status: FamilyGoal.ViewStatus) = with(logger) {
        when (status) {
            FamilyGoal.ViewStatus.PAID -> onGoalPaid()
            else -> onGoalReplenish()
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Stores the payload under PAYLOAD, the key the lazy payload property reads back.
         */
        fun newInstance(payload: FamilyGoalReplenishCompletePayload): FamilyGoalReplenishCompleteFragment {
            return FamilyGoalReplenishCompleteFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }
        }
    }
}
