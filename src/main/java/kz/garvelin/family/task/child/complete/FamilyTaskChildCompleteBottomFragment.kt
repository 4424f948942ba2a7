/*
 * A bottom sheet for finishing a task: it shows the task title, takes a comment and an optional
 * image, and submits them through the view model. The task arrives as a parcelable argument that
 * newInstance writes under TASK. When an image is picked through TaskImageHandler, its path is
 * stored in the view model and its URI is shown as a preview. On success the sheet dismisses
 * itself and opens task detail on the parent fragment with the returned value.
 */
package kz.garvelin.family.task.child.complete

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kz.garvelin.family.task.child.FamilyTaskChildLogger
import kz.garvelin.family.task.child.common.FamilyTaskChildNavigation
import kz.garvelin.family.task.child.databinding.FragmentFamilyTaskChildCompleteBottomBinding
import kz.garvelin.family.task.data.domain.model.FamilyTask
import kz.evnemex.core.extension.setLoading
import kz.evnemex.core.extension.setOnSingleClickListener
import kz.evnemex.core.util.setRoundedBackground

/**
 * Sheet where the child finishes a task: an optional comment and photo are sent, then the task
 * detail opens again with the finished task.
 */
@AndroidEntryPoint
class FamilyTaskChildCompleteBottomFragment : Hilt_FamilyTaskChildCompleteBottomFragment() {

    @Inject lateinit var navigation: FamilyTaskChildNavigation
    @Inject lateinit var logger: FamilyTaskChildLogger

    lateinit var binding: FragmentFamilyTaskChildCompleteBottomBinding

    val viewModel: FamilyTaskChildCompleteViewModel by viewModels()

    /**
     * An unsynchronized lazy, read only on the main thread; the !! throws if the fragment was
     * built without newInstance.
     */
    private val task by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getParcelable<FamilyTask>(TASK)!! }

    private val imageHandler = TaskImageHandler(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFamilyTaskChildCompleteBottomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) = with(binding) {
        initObservers()
        dialog?.setRoundedBackground()
        titleTextView.text = task.title
        // completeTask receives only the id and the comment, so the picked path has to be kept in
        // the view model before send is pressed.
        imageHandler.setOnUriListener { path, uri ->
            viewModel.setImagePath(path)
            fileImageView.setImageURI(uri)
        }
        attachFileTextView.setOnClickListener {
            logger.onChildCompleteTaskPhoto()
            imageHandler.showBottomChooser()
        }
        sendButton.setOnSingleClickListener {
            logger.onChildCompleteTask()
            // An empty field is still sent, as an empty string.
            viewModel.completeTask(task.id, commentEditText.text.toString())
        }
    }

    override fun initObservers() {
        observeResponse(viewModel.completeTaskLiveData, ::handleLoading) {
            dismiss()
            // If the sheet has no parent fragment, it only dismisses and opens nothing.
            parentFragment?.let { parent -> navigation.openTaskDetail(parent, it, isAddToBack = false) }
        }
    }

    /**
     * observeResponse calls this as its loading callback, so the send button reflects the request
     * while it is in flight.
     */
    override fun handleLoading(isLoading: Boolean) = binding.sendButton.setLoading(isLoading)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = createDialog(savedInstanceState)

    companion object {
        const val TASK = "task"

        fun newInstance(task: FamilyTask) = FamilyTaskChildCompleteBottomFragment().apply {
            arguments = bundleOf(TASK to task)
        }
    }
}
