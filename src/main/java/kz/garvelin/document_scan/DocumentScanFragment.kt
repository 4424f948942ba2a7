/*
 * Runs a camera-and-gallery flow that captures one side of a document, or two sides when the ID
 * type is selected. The field currentState moves through FRONT, READY, BACK and DONE. A CameraX
 * capture or a cropped gallery pick is passed to the view model's image URI. The observer in
 * initObservers crops and saves that image, and onImageSaved stores its path and advances the
 * state. After each change, setStateInformation redraws the text, icons and button visibility.
 * Once every needed side has a path, the paths go to navigation as a DocumentInformation and the
 * state resets.
 */
package kz.garvelin.document_scan

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Size
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.window.layout.WindowMetricsCalculator
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.Insetter
import dev.chrisbanes.insetter.windowInsetTypesOf
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import javax.inject.Inject
import kz.garvelin.document_scan.domain.model.DocumentInformation
import kz.garvelin.document_scan.domain.model.DocumentType
import kz.garvelin.document_scan.ui.R
import kz.garvelin.document_scan.ui.databinding.FragmentDocumentScanBinding
import kz.garvelin.document_scan.util.toDrawable
import kz.evnemex.core.R as CoreR
import kz.evnemex.core.data.helper.createImageFile
import kz.evnemex.core.data.helper.saveToInternalStorage
import kz.evnemex.core.util.DocumentStates
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.getCroppedBitmap
import kz.evnemex.core.util.rotate
import kz.evnemex.core.util.toBitmap
import kz.evnemex.core.view.ImageCropView

/**
 * The fragment is its own click and back-stack listener. The same instance is registered on all
 * four buttons and on the parent's child fragment manager.
 */
@AndroidEntryPoint
internal class DocumentScanFragment :
    Hilt_DocumentScanFragment(),
    View.OnClickListener,
    FragmentManager.OnBackStackChangedListener {

    /**
     * Assigned in onCreateView. The binding getter throws if it is read before that.
     */
    private var _fragmentBinding: FragmentDocumentScanBinding? = null
    private val binding get() = _fragmentBinding!!

    /**
     * The view model is scoped to the ancestor that findNearestParent returns, not to this
     * fragment, so its image URI and document type live as long as that ancestor.
     */
    private val viewModel by viewModels<DocumentViewModel>(ownerProducer = { findNearestParent() })

    @Inject
    lateinit var navigation: DocumentScanNavigation

    private var imageCapture: ImageCapture? = null
    private var preview: Preview? = null
    private var camera: Camera? = null
    private var cameraProvider: ProcessCameraProvider? = null
    private val permissionController = PermissionController(this)
    /**
     * Holds the file path of the saved, cropped front image. It is null until the front is
     * captured and is cleared by a retake or by clearStates.
     */
    private var frontLocalImagePath: String? = null
    private var backLocalImagePath: String? = null
    /**
     * Moves FRONT to READY when the front is saved, READY to BACK for an ID, and BACK to DONE when
     * the back is saved.
     */
    private var currentState: DocumentStates = DocumentStates.STATE_FRONT
    /**
     * Only the back lens is selected here. The front lens would also mirror the capture metadata
     * in handleTakePicture.
     */
    private var lensFacing: Int = CameraSelector.LENS_FACING_BACK
    private var buttons: List<CheckedTextView> = emptyList()
    private lateinit var cameraExecutor: ExecutorService
    /**
     * Created once camera permission is granted, and every capture writes to this same file.
     * handleTakePicture does nothing while it is null.
     */
    private var file: File? = null

    override val layoutId: Int = R.layout.fragment_document_scan

    /**
     * Registered in a property initializer so it exists before the fragment starts, which the
     * Activity Result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // The picked image opens in a crop view. Its cropped URI goes through the same
                // view model setter as camera captures, so both sources end in the observer in
                // initObservers.
                result.data?.data?.let {
                    ImageCropView(requireActivity()).apply {
                        show()
                        setUri(it)
                        setOnCropListener { uri -> viewModel.setImageUri(uri) }
                    }
                }
            }
        }

    // Outermost ancestor up to four levels up the parent chain, or this fragment if it has no parent.
    private fun findNearestParent(): Fragment =
        parentFragment?.parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment?.parentFragment
            ?: parentFragment?.parentFragment
            ?: parentFragment
            ?: this

    /**
     * Adds a bottom margin equal to the navigation bar inset so the capture button stays above the
     * bar.
     */
    override fun applyInsets() {
        Insetter.builder()
            .marginBottom(windowInsetTypesOf(navigationBars = true))
            .applyToView(binding.takePictureButton)
    }

    /**
     * Binds preview and capture to this fragment's lifecycle. Both use the current window bounds
     * as their target resolution, so a 1080x2400 window requests 1080x2400 and CameraX chooses a
     * supported size near it.
     */
    private fun bindCameraUseCases() {
        activity?.let { activity ->
            WindowMetricsCalculator.getOrCreate()
                .computeCurrentWindowMetrics(activity).bounds?.let { rect ->
                    val size = Size(rect.width(), rect.height())
                    // setUpCamera calls this only from the future's completion listener, so get()
                    // returns at once. If the provider is null, the method returns with nothing
                    // bound.
                    val process = ProcessCameraProvider.getInstance(binding.root.context).get() ?: return
                    val cameraSelector =
                        CameraSelector.Builder().requireLensFacing(lensFacing).build()
                    preview = Preview.Builder().setTargetResolution(size).build()
                    imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setTargetResolution(size).build()
                    // Must unbind the use-cases before rebinding them
                    process.unbindAll()
                    // If binding fails, for example because no camera has the requested lens, the
                    // stack trace is printed and the preview stays unattached.
                    try {
                        camera = process.bindToLifecycle(this, cameraSelector, preview, imageCapture)
                        preview?.setSurfaceProvider(binding.viewFinder.surfaceProvider)
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
        }
    }

    /**
     * Removes the frozen frame or cropped image shown over the viewfinder.
     */
    private fun clearBoundaryImage() {
        binding.boundaryView.setImageResource(CoreR.color.transparent)
    }

    /**
     * Loads the flip animator and runs it on the side icon for DURATION. When it ends, the icon is
     * set to the ID back image with scaleX of -1.
     */
    private fun flipView() {
        (AnimatorInflater.loadAnimator(
            requireContext(),
            R.animator.document_scan_flip_animation,
        ) as ObjectAnimator)
            .apply {
                target = binding.sideImageView
                duration = DURATION
                addListener(
                    object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}

                        override fun onAnimationEnd(animation: Animator) {
                            binding.sideImageView.apply {
                                setImageResource(R.drawable.ic_document_scan_id_back)
                                scaleX = -1f
                            }
                        }

                        override fun onAnimationCancel(animation: Animator) {}

                        override fun onAnimationRepeat(animation: Animator) {}
                    },
                )
                start()
            }
    }

    /**
     * Retake. From READY it goes back to FRONT and drops the front path; from DONE it goes back to
     * BACK and drops the back path. Only one of the two branches can run, because the first one
     * sets FRONT. In FRONT or BACK the state is unchanged and only the overlay and buttons reset.
     */
    private fun handleAgainButtonClick() {
        if (currentState == DocumentStates.STATE_READY) {
            currentState = DocumentStates.STATE_FRONT
            frontLocalImagePath = null
        }

        if (currentState == DocumentStates.STATE_DONE) {
            currentState = DocumentStates.STATE_BACK
            backLocalImagePath = null
        }

        clearBoundaryImage()
        binding.againButton.visibility = View.GONE
        binding.openGalleryButton.visibility = View.VISIBLE
        setStateInformation()
    }

    /**
     * In FRONT or BACK, the current viewfinder frame is frozen into the boundary view at once. The
     * button stays disabled until the save succeeds or fails. In READY or DONE the button reads
     * Next, so the click is handed on.
     */
    private fun handleTakePicture() {
        file?.let {
            when (currentState) {
                DocumentStates.STATE_FRONT, DocumentStates.STATE_BACK -> {
                    with(binding.boundaryView) {
                        setImageBitmap(binding.viewFinder.bitmap)
                        invalidate()
                    }
                    binding.takePictureButton.isClickable = false
                    imageCapture
                        ?.run {
                            val metadata = ImageCapture.Metadata().apply {
                                // Mirrors the saved image only when the front lens is in use.
                                isReversedHorizontal = lensFacing == CameraSelector.LENS_FACING_FRONT
                            }

                            // The callbacks run on cameraExecutor, not the main thread.
                            takePicture(
                                ImageCapture.OutputFileOptions.Builder(file!!)
                                    .setMetadata(metadata)
                                    .build(),
                                cameraExecutor,
                                object : ImageCapture.OnImageSavedCallback {
                                    // Re-enables the button so the user can try again. The frozen
                                    // frame stays in place.
                                    override fun onError(exception: ImageCaptureException) {
                                        binding.takePictureButton.isClickable = true
                                    }

                                    override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                                        // savedUri can be null when the output is a File, so the
                                        // code falls back to a URI built from that file.
                                        val uri = output.savedUri ?: Uri.fromFile(file)
                                        // Posting moves the view model update onto the main
                                        // thread.
                                        binding.takePictureButton.post {
                                            viewModel.setImageUri(uri)
                                        }
                                    }
                                },
                            )
                        }
                }
                else -> {
                    handleTakePictureButtonClick()
                }
            }
        }
    }

    /**
     * Handles Next. In READY, an ID moves on to the back side with a flip, and other types finish
     * with the front image only. In every other state both paths are required; if either is null,
     * the click does nothing.
     */
    private fun handleTakePictureButtonClick() {
        when (currentState) {
            DocumentStates.STATE_READY -> {
                when (viewModel.documentType) {
                    DocumentType.ID -> {
                        currentState = DocumentStates.STATE_BACK
                        setStateInformation()
                        flipView()
                        clearBoundaryImage()
                    }
                    else -> {
                        frontLocalImagePath?.let { frontLocalImagePath ->
                            openLoading(
                                DocumentInformation(
                                    frontImage = frontLocalImagePath,
                                    documentType = viewModel.documentType,
                                ),
                            )
                        }
                    }
                }
            }
            else -> {
                frontLocalImagePath?.let { frontLocalImagePath ->
                    backLocalImagePath?.let { backLocalImagePath ->
                        openLoading(
                            DocumentInformation(
                                frontImage = frontLocalImagePath,
                                backImage = backLocalImagePath,
                                documentType = viewModel.documentType,
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Both camera and gallery images arrive here, and a null URI is ignored. The button is
     * re-enabled even if the bitmap cannot be decoded, but then the state does not advance. A
     * portrait gallery image is rotated 90 degrees before cropping, so a 3000x4000 image becomes
     * 4000x3000. It is then cropped to the boundary view's measured size.
     */
    override fun initObservers() {
        observe(viewModel.getImageUriLiveData()) { uri ->
            if (uri != null) {
                binding.run {
                    binding.takePictureButton.isClickable = true
                    uri.toBitmap(requireContext())?.let { bitmap ->
                        val croppedBitmap =
                            if (bitmap.height > bitmap.width && viewModel.isGallery) {
                                bitmap.rotate(90f)
                            } else {
                                bitmap
                            }.getCroppedBitmap(
                                boundaryView.measuredWidth,
                                boundaryView.measuredHeight,
                            )
                        boundaryView.setImageDrawable(
                            croppedBitmap.toDrawable(requireContext()),
                        )
                        // The saved path becomes the path for the current side, through
                        // onImageSaved.
                        onImageSaved(context?.saveToInternalStorage(croppedBitmap, DIR))
                    }
                }
            }
        }
    }

    /**
     * Does nothing. Only onBackStackChanged reacts to back-stack changes.
     */
    override fun onBackStackChangeStarted(fragment: Fragment, pop: Boolean) = Unit

    override fun onBackStackChangeCommitted(fragment: Fragment, pop: Boolean) = Unit

    /**
     * The gallery button also acts as Next in READY and DONE, even though setStateInformation
     * hides it in those states. Any other click comes from the ID or passport toggle.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.openGalleryButton -> {
                when (currentState) {
                    DocumentStates.STATE_FRONT, DocumentStates.STATE_BACK -> openGallery()
                    else -> handleTakePictureButtonClick()
                }
            }
            R.id.takePictureButton -> handleTakePicture()
            R.id.againButton -> handleAgainButtonClick()
            else -> {
                try {
                    // Checks only the clicked toggle. The document type is then read from
                    // idButton, and switching type restarts the flow from the front side.
                    buttons.forEach {
                        it.isChecked = it.id == v.id
                    }

                    viewModel.documentType =
                        if (binding.idButton.isChecked) DocumentType.ID else DocumentType.PASSPORT
                    clearStates()
                    setStateInformation()
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }
        }
    }

    /**
     * Besides inflating the view, this stores the binding and builds the toggle list that onClick
     * iterates.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View =
        FragmentDocumentScanBinding
            .inflate(inflater, container, false)
            .apply {
                _fragmentBinding = this
                buttons =
                    listOf(binding.idButton, binding.passportButton)
            }
            .root

    /**
     * Stops the single-thread executor that capture callbacks run on.
     */
    override fun onDestroyView() {
        cameraExecutor.shutdown()
        super.onDestroyView()
    }

    /**
     * Unregistered on pause and registered on resume, so back-stack changes are heard only while
     * this fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        parentFragment?.childFragmentManager?.removeOnBackStackChangedListener(this)
    }

    override fun onResume() {
        super.onResume()
        parentFragment?.childFragmentManager?.addOnBackStackChangedListener(this)
    }

    /**
     * The capture button listener is attached only after camera permission is granted. Without
     * permission, taking pictures does nothing, but the gallery path still works.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            toolbar.apply {
                setNavigationIcon(CoreR.drawable.ic_toolbar_back)
                setNavigationOnClickListener {
                    findNearestParent().parentFragmentManager.popBackStack()
                }
                Insetter
                    .builder()
                    .padding(windowInsetTypesOf(statusBars = true))
                    .applyToView(this)
            }
            permissionController.requestCamera { permissionGranted ->
                if (permissionGranted) {
                    // Posting to the viewfinder runs camera setup after the view has been laid
                    // out.
                    viewFinder.post {
                        file = binding.root.context.createImageFile()
                        takePictureButton.setOnClickListener(this@DocumentScanFragment)
                        setUpCamera()
                    }
                }
            }
            // The executor is created here, before any capture can be started.
            cameraExecutor = Executors.newSingleThreadExecutor()
            againButton.setOnClickListener(this@DocumentScanFragment)
            openGalleryButton.setOnClickListener(this@DocumentScanFragment)
            idButton.setOnClickListener(this@DocumentScanFragment)
            passportButton.setOnClickListener(this@DocumentScanFragment)
        }
        // The first render shows the FRONT state.
        setStateInformation()
    }

    /**
     * Resets the state after navigating, so returning to this screen starts from FRONT.
     * onBackStackChanged then redraws the screen.
     */
    private fun openLoading(document: DocumentInformation) {
        navigation.openDocumentScanLoading(parentFragment, document)
        clearStates()
    }

    /**
     * Builds the whole UI from currentState and the document type. FRONT and READY show the front
     * message, and the others show the back message. READY and DONE show Next. An ID shows a front
     * or back icon, and any other type shows the passport icon.
     */
    private fun setStateInformation() {
        binding.apply {
            val sideText = when (currentState) {
                DocumentStates.STATE_FRONT, DocumentStates.STATE_READY -> R.string.document_scan_front_message
                else -> R.string.document_scan_back_message
            }

            sideMessageTextView.text = getString(sideText)

            takePictureButton.text =
                when (currentState) {
                    DocumentStates.STATE_READY, DocumentStates.STATE_DONE ->
                        getString(CoreR.string.next)
                    else ->
                        getString(CoreR.string.take_picture)
                }
            sideImageView.setImageResource(
                when (viewModel.documentType) {
                    DocumentType.ID -> if (currentState == DocumentStates.STATE_DONE || currentState == DocumentStates.STATE_BACK) {
                        R.drawable.ic_document_scan_id_back
                    } else {
                        R.drawable.ic_document_scan_id_front
                    }
                    else -> R.drawable.ic_document_scan_passport
                },
            )

            againButton.visibility =
                if (currentState == DocumentStates.STATE_READY ||
                    currentState == DocumentStates.STATE_DONE
                ) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

            // The gallery button is visible exactly when the again button is hidden.
            openGalleryButton.visibility =
                if (againButton.visibility != View.GONE) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
        }
    }

    /**
     * Gets the provider asynchronously and listens on the main executor. The isAdded check skips
     * binding if the fragment was removed before the future completed.
     */
    private fun setUpCamera() {
        val cameraProviderFuture =
            ProcessCameraProvider.getInstance(binding.root.context)
        cameraProviderFuture.addListener(
            {
                if (isAdded) {
                    cameraProvider = cameraProviderFuture.get()
                    bindCameraUseCases()
                }
            },
            ContextCompat.getMainExecutor(binding.root.context),
        )
    }

    /**
     * After storage permission is granted, asks for any image type through ACTION_GET_CONTENT. The
     * result returns through resultLauncher.
     */
    private fun openGallery() {
        permissionController.requestExternalStorage { permissionGranted ->
            if (permissionGranted) {
                val intent = Intent().apply {
                    type = "image/*"
                    action = Intent.ACTION_GET_CONTENT
                }
                resultLauncher.launch(intent)
            }
        }
    }

    /**
     * Resets only the fields, not the views. Callers redraw with setStateInformation, or rely on
     * onBackStackChanged.
     */
    private fun clearStates() {
        frontLocalImagePath = null
        backLocalImagePath = null
        currentState = DocumentStates.STATE_FRONT
    }

    override fun onBackStackChanged() {
        clearBoundaryImage()
        setStateInformation()
    }

    /**
     * Advances only from FRONT or BACK. In READY or DONE it returns early without recording the
     * path or redrawing, so a new image is shown but not stored.
     */
    private fun onImageSaved(imagePath: String?) {
        currentState = when (currentState) {
            DocumentStates.STATE_FRONT -> {
                frontLocalImagePath = imagePath
                DocumentStates.STATE_READY
            }
            DocumentStates.STATE_BACK -> {
                backLocalImagePath = imagePath
                DocumentStates.STATE_DONE
            }
            else -> return
        }

        setStateInformation()
    }

    companion object {
        /**
         * Flip animation length in milliseconds.
         */
        const val DURATION = 500L
        /**
         * Name of the subfolder that saveToInternalStorage receives for cropped images.
         */
        const val DIR = "document_scan"
    }
}
