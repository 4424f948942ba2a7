/*
 * Shows one family task passed in as a parcelable argument, loads its details through the view
 * model and turns action-button clicks into view-model calls. newInstance stores the task in the
 * arguments, and the lazy task property reads it back by the same key. initObservers subscribes to
 * four live-data streams before requesting details. onViewCreated routes every action button and
 * the proof image to onClick, which dispatches by view id. The favorite state lives in the
 * button's selected flag. A successful favorite request reloads the details.
 */
package kz.garvelin.family.task.detail

import kz.evnemex.core.extension.setLoading
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import kotlin.LazyThreadSafetyMode
import kz.garvelin.family.task.R
import kz.garvelin.family.task.common.R as commonR
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.garvelin.family.task.data.domain.model.FamilyTaskDecision
import kz.garvelin.family.task.databinding.FragmentFamilyTaskDetailBinding
import kz.garvelin.family.task.detail.binding.showLoading
import kz.garvelin.family.task.detail.binding.showTask
import kz.evnemex.core.R as coreR

@AndroidEntryPoint
class FamilyTaskDetailFragment : Hilt_FamilyTaskDetailFragment(),
    View.OnClickListener {

    companion object {
        /**
         * Bundle key shared by newInstance and the task property, so both must use this same
         * constant.
         */
        const val TASK = "family_task"

        fun newInstance(task: FamilyTask): FamilyTaskDetailFragment {
            return FamilyTaskDetailFragment().apply {
                arguments = bundleOf(TASK to task)
            }
        }
    }

    val binding by ViewBindingDelegate(this, FragmentFamilyTaskDetailBinding::class)

    override val viewModel: FamilyTaskDetailViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_family_task_detail

    /**
     * Throws if the fragment was built without newInstance: requireArguments fails on missing
     * arguments, and the non-null assertion fails on a missing key.
     */
    private val task: FamilyTask by lazy(LazyThreadSafetyMode.NONE) {
        requireArguments().getParcelable<FamilyTask>(TASK)!!
    }

    private fun getDetails() {
        viewModel.getTaskDetails(task.id)
    }

    /**
     * The root and the action layout each get a bottom margin for the navigation bar, so neither
     * sits under it.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.rootLayout)
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.actionLayout.root)
    }

    override fun initObservers() {
        observeResponse(
            liveData = viewModel.taskMutableLiveData,
            onSuccess = { binding.showTask(it) }
        )
        // The delete button's loading state follows this request, and success hands the original
        // argument task to the delete navigation.
        observeResponse(
            liveData = viewModel.deleteMutableLiveData,
            onLoading = { binding.actionLayout.deleteButton.setLoading(it) },
            onSuccess = { navigation.openTaskDelete(parentFragment, task) }
        )
        // A successful favorite change reloads the details, so the screen shows the server's
        // result rather than only the local toggle.
        observeResponse(liveData = viewModel.favoriteMutableLiveData, onSuccess = { getDetails() })
        // The loading display gets viewStatus from the argument task, not from the freshly loaded
        // details.
        observeResponse(
            liveData = viewModel.responseMutableLiveData,
            onLoading = { binding.actionLayout.showLoading(it, task.viewStatus) },
            onSuccess = { navigation.open(parentFragment, it, task.child) }
        )
        // The first load is requested only after all four observers are registered.
        getDetails()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.repeatButton -> {
                logger.onTaskRepeat()
                viewModel.editTask(task.id)
            }
            R.id.editButton -> {
                logger.onTaskEdited()
                viewModel.editTask(task.id)
            }
            R.id.rejectButton -> {
                logger.onTaskChecked(FamilyTaskDecision.REJECT)
                viewModel.editTask(task.id)
            }
            R.id.favoriteButton -> {
                logger.onTaskFavorite()
                // Toggles the button first, so isFavorite then holds the requested state: an
                // unselected button becomes selected and true is sent.
                setFavoriteSelected()
                viewModel.favoriteTask(task, isFavorite)
            }
            R.id.acceptButton -> {
                logger.onTaskChecked(FamilyTaskDecision.CONFIRM)
                viewModel.acceptTask(task.id)
            }
            R.id.deleteButton -> showDeleteDialog()
            commonR.id.proofImageLayout -> navigation.openImage(parentFragment, task)
        }
    }

    fun showDeleteDialog() {
        // The no button only dismisses the dialog, and only yes starts the delete request.
        MaterialAlertDialogBuilder(requireActivity(), 0)
            .setTitle(R.string.family_task_delete_title)
            .setMessage(R.string.family_task_delete_message)
            .setPositiveButton(coreR.string.yes) { _, _ -> viewModel.deleteTask(task.id) }
            .setNegativeButton(coreR.string.no) { _, _ -> }
            .show()
    }

    /**
     * Derived from the button's selected flag, not from any field of the task model.
     */
    val isFavorite: Boolean
        get() = binding.actionLayout.favoriteButton.isSelected

    fun setFavoriteSelected() {
        val favoriteButton = binding.actionLayout.favoriteButton
        // Flips the selection, then picks the icon from the new value: selected shows the remove
        // icon, unselected shows the add icon.
        favoriteButton.isSelected = !favoriteButton.isSelected
        favoriteButton.setImageResource(
            when (favoriteButton.isSelected) {
                true -> R.drawable.ic_family_task_action_remove_favorite
                false -> R.drawable.ic_family_task_action_add_favorite
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar binding is nullable, so the back handling and status-bar padding apply only
        // when the layout has one.
        binding.toolbar?.apply {
            setNavigationOnClickListener {
                // Pops the back stack of the outermost ancestor, looking up to four levels above
                val host = parentFragment?.parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment?.parentFragment
                    ?: parentFragment?.parentFragment
                    ?: parentFragment
                (host ?: this@FamilyTaskDetailFragment).parentFragmentManager.popBackStack()
            }
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(this)
        }
        binding.actionLayout.apply {
            deleteButton.setOnClickListener(this@FamilyTaskDetailFragment)
            favoriteButton.setOnClickListener(this@FamilyTaskDetailFragment)
            repeatButton.setOnClickListener(this@FamilyTaskDetailFragment)
            rejectButton.setOnClickListener(this@FamilyTaskDetailFragment)
            acceptButton.setOnClickListener(this@FamilyTaskDetailFragment)
            editButton.setOnClickListener(this@FamilyTaskDetailFragment)
        }
        // The proof image sits in the description layout but shares the same onClick dispatcher as
        // the action buttons.
        binding.descriptionLayout.proofImageLayout.setOnClickListener(this@FamilyTaskDetailFragment)
    }
}
