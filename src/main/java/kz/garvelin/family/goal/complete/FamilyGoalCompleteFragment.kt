/*
 * Hosts the completion screen for a family goal. newInstance stores the payload in the arguments
 * bundle, the lazy completePayload reads it back, and onViewCreated hands it to
 * showFamilyGoalCompletedForm. The close button, the action button and back press all lead to the
 * same place, router.openGoals with the host activity.
 */
package kz.garvelin.family.goal.complete

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.goal.R
import kz.garvelin.family.goal.common.FamilyGoalNavigation
import kz.garvelin.family.goal.common.FamilyGoalRouter
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCompletePayload
import kz.garvelin.family.goal.databinding.FragmentFamilyGoalCompleteBinding
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint
class FamilyGoalCompleteFragment : Hilt_FamilyGoalCompleteFragment() {

    @Inject
    lateinit var navigation: FamilyGoalNavigation

    @Inject
    lateinit var router: FamilyGoalRouter

    /**
     * This is read on first access and then cached. The !! throws if the arguments lack a
     * parcelable under PAYLOAD, so the fragment must be built through newInstance. NONE means no
     * locking is done around that first read.
     */
    val completePayload: FamilyGoalCompletePayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    override val layoutId: Int = R.layout.fragment_family_goal_complete

    val binding: FragmentFamilyGoalCompleteBinding by viewBinding()

    /**
     * Status-bar insets become margin on the close button. Navigation-bar insets become margin on
     * the action button and padding on the whole completeGoalLayout, keeping both clear of the
     * system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .margin(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.actionButton)
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.completeGoalLayout)
    }

    /**
     * Back behaves like the close and action buttons, opening goals, and then returns false to its
     * caller.
     */
    override fun onBackPressed(): Boolean {
        router.openGoals(requireActivity())
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            // The base onViewCreated runs before the listeners are set and the form is filled.
            super.onViewCreated(view, savedInstanceState)
            closeButton.setOnClickListener {
                router.openGoals(requireActivity())
            }
            actionButton.setOnClickListener {
                router.openGoals(requireActivity())
            }
            // This is the first point where completePayload is read, so a missing argument crashes
            // here.
            showFamilyGoalCompletedForm(completePayload)
        }
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * Puts the payload under PAYLOAD, the key that completePayload reads back with
         * getParcelable.
         */
        fun newInstance(payload: FamilyGoalCompletePayload): FamilyGoalCompleteFragment {
            return FamilyGoalCompleteFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }
        }
    }
}
