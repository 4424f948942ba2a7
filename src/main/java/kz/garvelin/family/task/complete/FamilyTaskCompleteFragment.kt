/*
 * Shows a screen confirming a finished family task, built from a parcelable payload passed in the
 * arguments. newInstance stores the payload under PAYLOAD, and the fragment reads it lazily once
 * the view exists. The payload is drawn through showFamilyTaskCompletedForm, and the close,
 * go-to-tasks and back actions all lead to the router's task list. Tapping the task card opens its
 * detail through the injected navigation, hosted on an ancestor fragment.
 */
package kz.garvelin.family.task.complete

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import javax.inject.Inject
import kz.garvelin.family.task.R
import kz.garvelin.family.task.common.FamilyTaskNavigation
import kz.garvelin.family.task.common.FamilyTaskRouter
import kz.garvelin.family.task.data.domain.model.FamilyTaskCompletePayload
import kz.garvelin.family.task.databinding.FragmentFamilyTaskCompleteBinding
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.view.BaseFragment

@AndroidEntryPoint
class FamilyTaskCompleteFragment :
    Hilt_FamilyTaskCompleteFragment() {

    @Inject
    lateinit var navigation: FamilyTaskNavigation

    @Inject
    lateinit var router: FamilyTaskRouter

    /**
     * Read on first use without locking; the !! throws if the fragment was created without the
     * PAYLOAD argument, so create it through newInstance.
     */
    private val completePayload: FamilyTaskCompletePayload by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FamilyTaskCompletePayload>(PAYLOAD)!!
    }

    private val binding: FragmentFamilyTaskCompleteBinding by ViewBindingDelegate(
        this,
        FragmentFamilyTaskCompleteBinding::class
    )
    override val layoutId: Int = R.layout.fragment_family_task_complete

    /**
     * Pads the bottom layout by the navigation bar height and pushes the close button below the
     * status bar with a margin.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    /**
     * Back leads to the task list the same way the close and go-to-tasks buttons do.
     */
    override fun onBackPressed(): Boolean {
        router.openTasks(requireActivity())
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        closeButton.setOnClickListener {
            router.openTasks(requireActivity())
        }
        goToTaskButton.setOnClickListener {
            router.openTasks(requireActivity())
        }

        childTaskView.setOnSingleClickListener {
            // Open the detail from the outermost available ancestor, up to four levels above this fragment
            val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment?.parentFragment
                ?: parentFragment?.parentFragment
                ?: parentFragment
                ?: this@FamilyTaskCompleteFragment
            navigation.openTaskDetail(host, completePayload.task)
        }

        showFamilyTaskCompletedForm(completePayload)
    }

    companion object {
        const val PAYLOAD = "payload"

        /**
         * The way to build this fragment, since completePayload requires the argument stored here.
         */
        fun newInstance(payload: FamilyTaskCompletePayload): FamilyTaskCompleteFragment {
            return FamilyTaskCompleteFragment().apply {
                arguments = bundleOf(
                    PAYLOAD to payload
                )
            }
        }
    }
}
