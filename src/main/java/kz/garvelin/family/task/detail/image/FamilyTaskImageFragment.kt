/*
 * Shows a family task's proof image with a close button. newInstance stores the task in the
 * arguments bundle under TASK. The lazy task property reads it back on first access in
 * onViewCreated, which loads the image and makes the close button navigate back through the parent
 * fragment.
 */
package kz.garvelin.family.task.detail.image

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlin.LazyThreadSafetyMode
import kz.garvelin.family.task.R
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.databinding.FragmentFamilyTaskImageBinding
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.loadExtended
import kz.evnemex.core.view.BaseFragment

class FamilyTaskImageFragment : BaseFragment() {

    /**
     * Throws if the arguments are missing or hold no FamilyTask under TASK, so create this
     * fragment through newInstance. NONE skips synchronization and assumes single-thread access.
     */
    private val task by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<Parcelable>(TASK)!! as FamilyTask
    }

    override val layoutId = R.layout.fragment_family_task_image

    val binding: FragmentFamilyTaskImageBinding by ViewBindingDelegate(this, FragmentFamilyTaskImageBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A task without proof passes null to loadExtended.
            imageView.loadExtended(task.proof?.image)
            // goBack runs on the parent fragment, not this one. With no parent, the click does
            // nothing.
            closeButton.setOnClickListener { parentFragment?.goBack() }
        }
    }

    override fun applyInsets() {
        // Pads the close button by the status-bar inset so it sits below the status bar.
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.closeButton)
    }

    companion object {
        const val TASK = "family_task"

        fun newInstance(task: FamilyTask): FamilyTaskImageFragment {
            return FamilyTaskImageFragment().apply {
                arguments = bundleOf(TASK to task)
            }
        }
    }
}
