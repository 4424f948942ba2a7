/*
 * Shows the success screen after a family goal is completed, built from a parcelable payload that
 * newInstance stores under PAYLOAD and the lazy payload property reads back. Once the view exists,
 * it fills in the title and the circular goal icon. The close button goes back through the router,
 * and the action button climbs the parent fragment chain and opens the main family goal screen
 * from there. Insets keep the close button clear of the status bar and the action button clear of
 * the navigation bar.
 */
package kz.garvelin.family.goal.child.complete

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kz.garvelin.family.goal.child.R
import kz.garvelin.family.goal.child.common.FamilyGoalChildNavigation
import kz.garvelin.family.goal.child.common.FamilyGoalChildRouter
import kz.garvelin.family.goal.child.databinding.FragmentFamilyGoalChildCompleteBinding
import kz.garvelin.family.goal.data.domain.model.FamilyGoalCompletePayload
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.util.image.CircleTransformation
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

/**
 * Family goal success completion fragment.
 */
@AndroidEntryPoint
class FamilyGoalChildCompleteFragment : Hilt_FamilyGoalChildCompleteFragment() {

    override val layoutId: Int = R.layout.fragment_family_goal_child_complete

    val binding: FragmentFamilyGoalChildCompleteBinding by ViewBindingDelegate(
        this,
        FragmentFamilyGoalChildCompleteBinding::class
    )

    /**
     * Value from fragment arguments.
     */
    val payload: FamilyGoalCompletePayload by lazy(LazyThreadSafetyMode.NONE) {
        // Throws if the arguments lack the payload, so create this fragment through newInstance;
        // the lazy value is unsynchronized and is read only from view callbacks.
        requireArguments().getParcelable<FamilyGoalCompletePayload>(PAYLOAD)!!
    }

    @Inject
    lateinit var navigation: FamilyGoalChildNavigation

    @Inject
    lateinit var router: FamilyGoalChildRouter

    /**
     * @see [BaseFragment.applyInsets]
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginTop(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.actionButton)
    }

    /**
     * @see [BaseFragment.onViewCreated]
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            titleTextView.text = payload.title
            goalLayout.imageView.loadExtended(
                payload.goal.icon,
                CircleTransformation(),
                kz.garvelin.family.widgets.R.drawable.ic_family_goal_default_placeholder
            )

            closeButton.setOnClickListener {
                router.onBack(requireActivity())
            }
            actionButton.setOnClickListener {
                // Takes the farthest ancestor up to four levels up. With a parent and grandparent
                // but no great-grandparent, the first two expressions are null and the grandparent
                // is used; with no parent, the fragment itself is used.
                val parent = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment ?: parentFragment?.parentFragment
                    ?: parentFragment ?: this@FamilyGoalChildCompleteFragment
                navigation.openMain(parent)
            }
        }
    }

    companion object {

        /**
         * Arguments key of the completion payload.
         */
        const val PAYLOAD = "payload"

        /**
         * Returns new instance of FamilyGoalChildCompleteFragment.
         */
        fun newInstance(payload: FamilyGoalCompletePayload): FamilyGoalChildCompleteFragment =
            FamilyGoalChildCompleteFragment().apply {
                // The key must match the one the payload property reads.
                arguments = bundleOf(PAYLOAD to payload)
            }
    }
}
