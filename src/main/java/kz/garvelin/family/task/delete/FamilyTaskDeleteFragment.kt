/*
 * Shows a result screen for one FamilyTask that it receives in its arguments, reusing the
 * task-completion layout with its own title and image. The companion's newInstance stores the task
 * under TASK, and the lazy task property reads it back on first use. Every exit from the screen
 * sends the user to the task list through the injected router.
 */
package kz.garvelin.family.task.delete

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
import kz.garvelin.family.task.common.showTask
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.databinding.FragmentFamilyTaskCompleteBinding

@AndroidEntryPoint
internal class FamilyTaskDeleteFragment : Hilt_FamilyTaskDeleteFragment() {

    override val layoutId: Int = R.layout.fragment_family_task_complete

    @Inject
    lateinit var router: FamilyTaskRouter

    @Inject
    lateinit var navigation: FamilyTaskNavigation

    private val task by lazy(LazyThreadSafetyMode.NONE) {
        // Throws a NullPointerException if the fragment was built without newInstance, because
        // only newInstance puts the task under TASK; the value is read lazily, first inside
        // onViewCreated.
        requireArguments().getParcelable<FamilyTask>(TASK)!!
    }

    private val binding by ViewBindingDelegate(this, FragmentFamilyTaskCompleteBinding::class)

    /**
     * Gives the bottom layout navigation-bar padding and the close button a status-bar margin, so
     * that neither one sits under the system bars.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.bottomLayout)
        Insetter.builder()
            .margin(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    override fun onBackPressed(): Boolean {
        // Back, close and go-to-task all lead to the same task list through the router.
        router.openTasks(requireActivity())
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        titleTextView.setText(R.string.family_task_delete_completed_title)
        imageView.setImageResource(R.drawable.ic_family_task_delete)
        childTaskView.showTask(task)
        closeButton.setOnClickListener {
            router.openTasks(requireActivity())
        }
        goToTaskButton.setOnClickListener {
            router.openTasks(requireActivity())
        }
    }

    companion object {
        /**
         * Argument key shared by newInstance when writing the task and by the task property when
         * reading it.
         */
        const val TASK = "family_task_delete"

        fun newInstance(task: FamilyTask): FamilyTaskDeleteFragment {
            return FamilyTaskDeleteFragment().apply {
                arguments = bundleOf(
                    TASK to task
                )
            }
        }
    }
}
