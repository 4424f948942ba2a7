/*
 * Lets the user collect images or PDF files for an investment upload, shows them in a two-column
 * grid with an add cell, and starts their upload through InvestAttachmentViewModel. New picks come
 * back through the camera or gallery launchers. Images go through a crop view and documents
 * through a file-size check, and both end in addUri, which adds the file to the view model and
 * redraws the grid and buttons. The upload type comes from the argument bundle written by
 * newInstance, and the file count comes from an InvestUploadViewModel scoped to hostFragment().
 * After the view model reports success, the done button hands attachmentIds to the parent listener
 * and navigates back.
 */
package kz.evnemex.invest.attachment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.io.File
import java.io.IOException
import kz.evnemex.core.data.helper.FileUtil
import kz.evnemex.core.data.helper.createImageFile
import kz.evnemex.core.extension.goBack
import kz.evnemex.core.extension.show
import kz.evnemex.core.extension.showToast
import kz.evnemex.core.extension.toDimen
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.recyclerview.GridDividerItemDecoration
import kz.evnemex.core.view.ImageCropView
import kz.evnemex.core.view.selector.SelectorBottomFragment
import kz.evnemex.invest.data.domain.model.InvestAttachment
import kz.evnemex.invest.data.domain.model.InvestUploadType
import kz.evnemex.invest.databinding.FragmentInvestAttachmentBinding
import kz.evnemex.invest.upload.InvestUploadViewModel

@AndroidEntryPoint
class InvestAttachmentFragment : Hilt_InvestAttachmentFragment(),
    InvestAttachmentClickListener {
    /**
     * Assigned in onViewCreated; any click callback or observer that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: InvestAttachmentAdapter

    private val viewModel: InvestAttachmentViewModel by viewModels()

    /**
     * Scoped to hostFragment() instead of this fragment, so it resolves to whatever instance that
     * ancestor's ViewModel store already holds.
     */
    private val uploadViewModel: InvestUploadViewModel by viewModels(ownerProducer = { hostFragment() })

    private val binding by ViewBindingDelegate(this, FragmentInvestAttachmentBinding::class)

    private val permissionController = PermissionController(this)

    /**
     * The argument is uppercased and matched against enum names, so "document" gives DOCUMENT. A
     * missing argument gives IMAGE, and so does an unknown name such as "pdf", because valueOf
     * throws and the catch returns IMAGE.
     */
    private val type: InvestUploadType by lazy {
        try {
            arguments?.getString(UPLOAD_TYPE)?.uppercase()?.let { InvestUploadType.valueOf(it) } ?: InvestUploadType.IMAGE
        } catch (e: Exception) {
            InvestUploadType.IMAGE
        }
    }

    /**
     * The toolbar is padded below the status bar, and each button gets a margin above the
     * navigation bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .padding(windowInsetTypesOf(statusBars = true))
            .applyToView(binding.toolbar)
        
        listOf(binding.sendButton, binding.doneButton).forEach { button ->
            button?.let {
                Insetter.builder()
                    .margin(windowInsetTypesOf(navigationBars = true))
                    .applyToView(it)
            }
        }
    }

    /**
     * All three callbacks do the same work, so every state the response reports rebuilds the grid
     * from the view model and re-evaluates the buttons.
     */
    override fun initObservers() {
        observeResponse(
            viewModel.attachmentMutableLiveData,
            {
                adapter.submitList(viewModel.getAdapterList())
                updateButtonStates()
            },
            {
                adapter.submitList(viewModel.getAdapterList())
                updateButtonStates()
            },
            {
                adapter.submitList(viewModel.getAdapterList())
                updateButtonStates()
            }
        )
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        
        // Настройка toolbar
        binding.toolbar?.apply {
            setNavigationIcon(kz.evnemex.core.extension.R.drawable.ic_back)
            // Back pops the host fragment's parent back stack, not this fragment's own manager.
            setNavigationOnClickListener {
                hostFragment().parentFragmentManager.popBackStack()
            }
        }
        
        // Insets
        binding.toolbar?.let {
            Insetter.builder()
                .padding(windowInsetTypesOf(statusBars = true))
                .applyToView(it)
        }
        
        // Установка заголовка через supportActionBar
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(kz.evnemex.invest.R.string.invest_choose_document)
        // Both values are handed to the view model before the first getAdapterList call below.
        viewModel.uploadType = type
        viewModel.filesCount = uploadViewModel.uploadModel?.filesCount

        // The second flag is true only for DOCUMENT uploads.
        adapter = InvestAttachmentAdapter(this, type == InvestUploadType.DOCUMENT)
        binding.recyclerView.apply {
            // The divider decoration uses the same span count of 2; with no context the spacing
            // falls back to 0.
            layoutManager = GridLayoutManager(requireContext(), 2)
            adapter = this@InvestAttachmentFragment.adapter
            addItemDecoration(
                GridDividerItemDecoration(
                    context?.let { kz.evnemex.core.view.R.dimen.margin_small.toDimen(it) } ?: 0,
                    2
                )
            )
        }
        // The current list is drawn right away instead of waiting for the observer's first
        // emission.
        val list = viewModel.getAdapterList()
        adapter.submitList(list)
        updateButtonStates()

        binding.sendButton.setOnClickListener {
            viewModel.uploadAttachments()
        }
        
        binding.doneButton.setOnClickListener {
            onAttachmentFinish(viewModel.attachmentIds)
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment reaches STARTED. With EXTRA_OUTPUT set, the camera writes into the prepared
     * file, so this callback reads the path from currentPhotoPath rather than from the result
     * intent. A cancelled capture does nothing.
     */
    private val cameraLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        if (activityResult.resultCode == Activity.RESULT_OK) {
            currentPhotoPath?.also {
                val file = File(it)
                if (!file.exists()) {
                    file.mkdir()
                }
                openCropImage(Uri.fromFile(file))
            }
        }
    }

    /**
     * Written in startCamera just before launch and read in cameraLauncher's callback.
     */
    private var currentPhotoPath: String? = null

    /**
     * A result without data or without a URI is ignored. Documents skip cropping and go straight
     * to the size check.
     */
    private val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        val data = activityResult.data
        if (activityResult.resultCode == Activity.RESULT_OK && data != null) {
            data.data?.let {
                when (type) {
                    InvestUploadType.DOCUMENT -> checkFileSize(it)
                    else -> openCropImage(it)
                }
            }
        }
    }

    /**
     * Documents open the file picker directly; every other type first offers a camera-or-gallery
     * choice.
     */
    override fun onAddClick() {
        if (type == InvestUploadType.DOCUMENT) {
            openGallery()
        } else {
            showBottomChooser()
        }
    }

    /**
     * The position is passed to the view model unchanged, then the whole list is rebuilt from its
     * state.
     */
    override fun onDeleteClick(position: Int) {
        viewModel.removeAttachment(position)
        adapter.submitList(viewModel.getAdapterList())
        updateButtonStates()
    }

    override fun onRetryClick(attachment: InvestAttachment) {
        // Only the button states are refreshed here; the grid is not resubmitted in this method.
        viewModel.uploadAttachment(attachment)
        updateButtonStates()
    }

    private fun openCamera() {
        // If permission is refused, nothing happens.
        permissionController.requestCamera { isGranted ->
            if (isGranted) {
                startCamera()
            }
        }
    }

    /**
     * If no app handles the capture intent, or createImageFile throws IOException, the method
     * returns silently. Only a failure inside the FileProvider or launch block shows a toast. The
     * FileProvider authority is read from a string resource.
     */
    private fun startCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(requireContext().packageManager)?.also {
            val photoFile: File? = try {
                requireContext().createImageFile()
                    .apply { currentPhotoPath = absolutePath }
            } catch (e: IOException) {
                null
            }
            photoFile?.also {
                try {
                    val photoURI = FileProvider.getUriForFile(
                        requireContext(),
                        getString(kz.evnemex.core.extension.R.string.file_provider),
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    cameraLauncher.launch(takePictureIntent)
                } catch (e: Exception) {
                    e.printStackTrace()
                    context?.showToast(kz.evnemex.core.view.R.string.error_unexpected)
                }
            }
        }
    }

    private fun openGallery() {
        permissionController.requestExternalStorage { isGranted ->
            if (isGranted) {
                val imageIntent = Intent()
                imageIntent.type = when (type) {
                    InvestUploadType.DOCUMENT -> "application/pdf"
                    else -> "image/*"
                }
                imageIntent.action = Intent.ACTION_GET_CONTENT
                imageIntent.addCategory(Intent.CATEGORY_OPENABLE)
                galleryLauncher.launch(imageIntent)
            }
        }
    }

    private fun openCropImage(uri: Uri) {
        // The cropped result arrives through onCropListener, which hands it to addUri.
        ImageCropView(requireActivity()).apply {
            show()
            setUri(uri)
            onCropListener = {
                addUri(it)
            }
        }
    }

    private fun addUri(uri: Uri) {
        // The attachment stores the URI as a string in path. Button state and the list both read
        // the view model directly, so these two calls can run in either order.
        viewModel.addAttachment(InvestAttachment(path = uri.toString()))
        updateButtonStates()
        adapter.submitList(viewModel.getAdapterList())
    }

    private fun showBottomChooser() {
        // Index 0 opens the camera and any other index opens the gallery; the sheet dismisses
        // itself after either choice.
        SelectorBottomFragment.newInstance(
            arrayListOf(
                getString(kz.evnemex.core.R.string.take_picture),
                getString(kz.garvelin.document_scan.ui.R.string.document_scan_load_from_gallery)
            )
        ).apply {
            setListener {
                if (it == 0) {
                    openCamera()
                } else {
                    openGallery()
                }
                dismiss()
            }
        }.show(hostFragment())
    }

    private fun checkFileSize(uri: Uri) {
        // The error dialog is passed as FileUtil's first callback and addUri as its second; which
        // one runs depends on FileUtil's handling of the content at uri.
        FileUtil(
            requireContext(),
            { showFileSizeError() },
            { addUri(uri) }
        ).getFileFromContent(uri)
    }

    private fun showFileSizeError() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(kz.evnemex.core.R.string.auth_error_attention)
            .setMessage(kz.evnemex.invest.R.string.invest_file_size_error_message)
            .setPositiveButton(kz.evnemex.core.R.string.ok) { _, _ -> }
            .create()
            .show()
    }

    /**
     * Only a direct parent implementing InvestAttachmentListener receives the ids, but goBack runs
     * on any non-null parent.
     */
    private fun onAttachmentFinish(attachments: String) {
        (parentFragment as? InvestAttachmentListener)?.onAttachmentFinish(attachments)
        parentFragment?.goBack()
    }
    
    /**
     * Example: for this → A → B, where B has no parent, the parentFragment?.parentFragment branch
     * is the first non-null one and B is returned. With no parent at all, this fragment is
     * returned.
     */
    private fun hostFragment(): Fragment {
        // Самый дальний из предков не выше четвёртого уровня, иначе сам фрагмент
        return when {
            parentFragment?.parentFragment?.parentFragment?.parentFragment != null -> {
                parentFragment?.parentFragment?.parentFragment?.parentFragment ?: parentFragment ?: this
            }
            parentFragment?.parentFragment?.parentFragment != null -> {
                parentFragment?.parentFragment?.parentFragment ?: parentFragment ?: this
            }
            parentFragment?.parentFragment != null -> {
                parentFragment?.parentFragment ?: parentFragment ?: this
            }
            else -> parentFragment ?: this
        }
    }
    
    /**
     * hasFiles is true once the list holds anything besides the Add cell. Send is enabled when
     * files exist and either nothing is loading or some upload has failed. So a list that is
     * loading with no errors disables it, while loading with one failed item enables it for a
     * retry.
     */
    private fun updateButtonStates() {
        val isFinished = viewModel.isSuccessful()
        val list = viewModel.getAdapterList()
        val hasFiles = list.any { it !is InvestAttachmentAdapterModel.Add }
        
        binding.sendButton?.let { button ->
            val shouldEnable = hasFiles && (!viewModel.hasLoading || viewModel.hasError)
            button.isEnabled = shouldEnable
        }
        
        // Done is visible only when isSuccessful() is true, and send only when it is false, so the
        // two are never visible together.
        binding.doneButton?.let { button ->
            val shouldShow = isFinished
            button.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
        
        binding.sendButton?.let { button ->
            val shouldShow = !isFinished && hasFiles
            button.visibility = if (shouldShow) View.VISIBLE else View.GONE
        }
    }

    companion object {
        /**
         * Shared key between newInstance and the lazy type reader.
         */
        const val UPLOAD_TYPE = "type"
        /**
         * Stores the enum name, which the type reader uppercases and parses back to the same
         * constant.
         */
        fun newInstance(type: InvestUploadType) = InvestAttachmentFragment().apply {
            arguments = bundleOf(UPLOAD_TYPE to type.name)
        }
    }

    /**
     * Layout resource for this screen, exposed to the base class.
     */
    override val layoutId: Int
        get() = kz.evnemex.invest.R.layout.fragment_invest_attachment
}
