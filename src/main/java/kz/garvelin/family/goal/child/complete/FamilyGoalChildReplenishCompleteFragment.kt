/*
 * Shows a replenish-complete screen built from a parcelable payload that newInstance puts in the
 * arguments bundle. In onViewCreated the payload is read lazily and passed to setReplenishResult.
 * The close button goes back through the injected router. The action button asks the injected
 * navigation to open the main screen from the outermost ancestor fragment. applyInsets keeps the
 * action button clear of the navigation bar and the image area and close button clear of the
 * status bar.
 */
package kz.garvelin.family.goal.child.complete

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.family.goal.child.common.FamilyGoalChildNavigation
import kz.garvelin.family.goal.child.common.FamilyGoalChildRouter
import kz.garvelin.family.goal.common.R
import kz.garvelin.family.goal.common.complete.setReplenishResult
import kz.garvelin.family.goal.common.databinding.FragmentFamilyGoalReplenishCompleteBinding
import kz.garvelin.family.goal.data.domain.model.FamilyGoalReplenishCompletePayload
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class FamilyGoalChildReplenishCompleteFragment : Hilt_FamilyGoalChildReplenishCompleteFragment() {

    override val layoutId: Int = R.layout.fragment_family_goal_replenish_complete

    @Inject
    lateinit var navigation: FamilyGoalChildNavigation

    @Inject
    lateinit var router: FamilyGoalChildRouter

    /**
     * Used only from view callbacks and click listeners, so it is read only while the view exists.
     */
    private val binding: FragmentFamilyGoalReplenishCompleteBinding by ViewBindingDelegate(this, FragmentFamilyGoalReplenishCompleteBinding::class)

    /**
     * Read once on first access. A missing PAYLOAD argument makes the !! throw. NONE skips
     * synchronization, so access has to stay on one thread, as it does in onViewCreated.
     */
    private val payload: FamilyGoalReplenishCompletePayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable(PAYLOAD)!!
    }

    override fun applyInsets() {
        with(binding) {
            // Only the bottom margin follows the navigation bar, which keeps the button above it.
            Insetter.builder()
                .marginBottom(windowInsetTypesOf(navigationBars = true))
                .applyToView(actionButton)

            // Here the margin follows the status-bar insets rather than a single side.
            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(imageLayout)

            Insetter.builder()
                .margin(windowInsetTypesOf(statusBars = true))
                .applyToView(closeButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            // The payload is first read here, so a missing argument fails when the view is created
            // rather than on a click.
            setReplenishResult(payload)

            closeButton.setOnClickListener { router.onBack(requireActivity()) }

            actionButton.setOnClickListener {
                // Open the main screen from the outermost available parent, up to four levels up
                val current: Fragment = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                    ?: this@FamilyGoalChildReplenishCompleteFragment
                // With only two ancestors, the four- and three-level chains are null, so the
                // grandparent is passed. With no parent, this fragment itself is passed.
                navigation.openMain(current)
            }
        }
    }

    companion object {

        const val PAYLOAD = "payload"

        /**
         * The payload is stored under PAYLOAD. Building the fragment any other way leaves it
         * without one.
         */
        fun newInstance(payload: FamilyGoalReplenishCompletePayload): FamilyGoalChildReplenishCompleteFragment {
            return FamilyGoalChildReplenishCompleteFragment().apply {
                arguments = bundleOf(PAYLOAD to payload)
            }
        }
    }
}
