/*
 * Shows a single family task's details to a child. It reads the task passed in its arguments, asks
 * the view model to load details by the task's id, and draws every response with showTask. Back
 * handling, the toolbar's navigation button and the complete-task bottom sheet all work against
 * the same host fragment, which is the farthest ancestor up to four levels up.
 */
package kz.garvelin.family.task.child.detail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kz.garvelin.family.task.child.R
import kz.garvelin.family.task.child.binding.showTask
import kz.garvelin.family.task.child.complete.FamilyTaskChildCompleteBottomFragment
import kz.garvelin.family.task.child.databinding.FragmentFamilyTaskChildDetailBinding
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show

@AndroidEntryPoint
class FamilyTaskChildDetailFragment : Hilt_FamilyTaskChildDetailFragment() {

    companion object {
        /**
         * Bundle key that newInstance writes the task under and the task property reads it back
         * from.
         */
        const val TASK = "family_task"

        fun newInstance(task: FamilyTask) =
            FamilyTaskChildDetailFragment().apply {
                arguments = bundleOf(TASK to task)
            }
    }

    override val layoutId: Int = R.layout.fragment_family_task_child_detail

    val binding by viewBinding<FragmentFamilyTaskChildDetailBinding>()

    /**
     * Read on first use without synchronization; it throws if the fragment has no arguments or the
     * key is missing, so instances must come from newInstance.
     */
    private val task by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<FamilyTask>(TASK)!! }

    override val viewModel: FamilyTaskChildDetailViewModel by viewModels()

    /**
     * Pads the amount panel's bottom by the navigation bar height so it isn't drawn under the
     * system navigation.
     */
    override fun applyInsets() {
        Insetter.builder()
            .paddingBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.amountLayout.root)
    }

    override fun initObservers() {
        observeResponse(viewModel.taskDetailLiveData) { details ->
            binding.showTask(details)
        }

        // The request is made only after the observer above is registered, so both the Loading
        // state and the final result reach showTask.
        viewModel.getTaskDetail(taskId = task.id)
    }

    override fun onBackPressed(): Boolean {
        // Farthest ancestor up to four levels up, falling back to closer ones
        val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
        // If the host's child back stack holds entries (for example one), the parent is asked to
        // go back and false is returned; with zero entries the base class handles the press.
        return if ((host ?: this).childFragmentManager.backStackEntryCount > 0) {
            parentFragment?.goBack(); false
        } else
            super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)
            // The toolbar binding is nullable, so it may be absent from some layout variants; the
            // listener and insets are then skipped.
            toolbar?.setNavigationOnClickListener {
                // Pops the back stack of the manager that holds the host, not this fragment's own
                // entry.
                val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                (host ?: this@FamilyTaskChildDetailFragment).parentFragmentManager.popBackStack()
            }
            toolbar?.let {
                // Pads the toolbar by the status bar height so its content sits below the status
                // bar.
                Insetter.builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(it)
            }

            completeTaskButton.setOnClickListener {
                openTaskCompleteBottom()
            }
        }
    }

    /**
     * Opens the completion bottom sheet for the same task, shown from the host rather than this
     * fragment.
     */
    fun openTaskCompleteBottom() {
        val fragment = FamilyTaskChildCompleteBottomFragment.newInstance(task)
        val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
        fragment.show(host ?: this)
    }
}
