/*
 * Shows a document scanning screen: a live back-camera preview sits behind a camera permission
 * gate, and the user can either take a photo or pick an image from the gallery. The fragment hosts
 * the Compose content, and Main draws the preview, a toolbar and a body chosen by the view model's
 * state. A gallery pick first asks for storage permission, then opens the system picker and an
 * image crop view, and sends the cropped bitmap as SetImageFromGallery. The view model's action
 * flow is used in two places: onViewCreated reacts to NavigateBack, and the Loading body receives
 * the flow directly.
 */
package kz.garvelin.common_compose_ui.scanDocument

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kz.garvelin.common_compose_api.scanDocumentScreen.ScanDocumentScreenBehaviorFactory
import kz.garvelin.common_compose_ui.R
import kz.garvelin.common_compose_ui.faceRecognition.CameraPermissionBehavior
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitPermissionView
import kz.evnemex.core.util.PermissionController
import kz.evnemex.core.util.toBitmap
import kz.evnemex.core.view.ImageCropView
import androidx.camera.core.CameraSelector
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlin.math.roundToInt
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.view.toolbar.dpToPx

@AndroidEntryPoint
class ScanDocumentScreen : Hilt_ScanDocumentScreen() {

    val viewModel: ScanDocumentScreenViewModel by viewModels()

    /**
     * Its only use here is in openGallery, to ask for storage access before the picker opens.
     */
    private val permissionController = PermissionController(this)

    /**
     * Registration happens in a field initializer, so it runs while the fragment is being
     * constructed; the Activity Result API requires registration before the fragment is created.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A cancelled pick, or a result with no data, gives a null URI, and then nothing
            // happens.
            val uri = result.data?.data
            uri?.let {
                val view = ImageCropView(requireActivity())
                view.show()
                view.setUri(it)
                // The listener receives the URI of the cropped image; if that URI can't be decoded
                // into a bitmap, no event is sent.
                view.setOnCropListener { uri ->
                    uri.toBitmap(requireContext())?.let {
                        viewModel.setEvent(ScanDocumentEvent.SetImageFromGallery(it))
                    }
                }
            }
        }
    }

    @Composable
    override fun ViewContent() {
        // Collection pauses while the lifecycle is below STARTED, so the UI reads the latest state
        // once it is visible again.
        val state = viewModel.viewState.collectAsStateWithLifecycle()

        Box(
            modifier = Modifier
                .fillMaxSize()
                .topEdgePadding(),
            contentAlignment = Alignment.TopStart
        ) {
            // Main is rendered only as this view's content, so the camera preview is never bound
            // without camera permission.
            KitPermissionView(
                behavior = CameraPermissionBehavior(
                    cameraAccessDescriptionId = R.string.scan_document_camera_access_description,
                    cameraAccessErrorDescriptionId = R.string.scan_document_camera_access_error_description,
                    back = {
                        activity?.supportFragmentManager?.popBackStack()
                    },
                    openSettings = {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.parse("package:${requireActivity().application.packageName}")
                        startActivity(intent, null)
                    },
                ),
                content = {
                    Main(
                        flow = viewModel.action,
                        state = state.value,
                        fromGalleryClick = ::openGallery,
                        event = viewModel::setEvent,
                    )
                },
            )
        }
    }

    /**
     * On NavigateBack, the screen pops the back stack of the furthest ancestor it can reach, up to
     * four levels up, falling back to closer ones; for example, with exactly two parent fragments,
     * it uses the grandparent's parentFragmentManager. All other actions are ignored here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.action.collectInScope { action ->
            if (action is ScanDocumentAction.NavigateBack) {
                (
                        parentFragment?.parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment?.parentFragment
                            ?: parentFragment?.parentFragment
                            ?: parentFragment
                            ?: this@ScanDocumentScreen
                        ).parentFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        /**
         * newInstance stores the behavior factory in the arguments under this key; bundleOf
         * accepts it only if it is a type a Bundle can hold, and throws otherwise.
         */
        const val KEY = "DocumentState"
        fun newInstance(
            factory: ScanDocumentScreenBehaviorFactory,
        ) = ScanDocumentScreen().apply {
            arguments = bundleOf(KEY to factory)
        }
    }

    /**
     * If the permission is denied, the callback does nothing and no picker opens.
     */
    private fun openGallery() {
        permissionController.requestExternalStorage { grantResults ->
            if (grantResults) {
                // ACTION_GET_CONTENT with the image MIME wildcard lets the user choose any image
                // from any content provider; the result comes back through resultLauncher.
                Intent().apply {
                    type = "image/*"
                    action = Intent.ACTION_GET_CONTENT
                }.also {
                    resultLauncher.launch(it)
                }
            }
        }
    }
}

@Composable
fun Main(
    flow: Flow<ScanDocumentAction>,
    state: ScanDocumentState,
    fromGalleryClick: () -> Unit,
    event: (ScanDocumentEvent) -> Unit,
) {
    val context = LocalContext.current
    val owner = LocalLifecycleOwner.current
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    // The width is the screen width minus twice the theme edge padding and twice 8 dp; for
    // example, a 360 dp screen with a 16 dp edge padding gives 360 − (32 + 16) = 312 dp.
    val bottomSheetWidth = screenWidth - (Theme.screenEdgePadding * 2 + 8.dp * 2)
    val bottomSheetWidthInPx = bottomSheetWidth.dpToPx().roundToInt()
    // Height derived from the width with a fixed document aspect ratio
    val bottomSheetHeight = (bottomSheetWidthInPx * 0.62691134f).roundToInt()
    // remember keeps a single controller across recompositions; it uses the application context,
    // so it does not hold on to the activity.
    val controller = remember {
        LifecycleCameraController(context.applicationContext).apply {
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            setEnabledUseCases(CameraController.IMAGE_CAPTURE)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // The factory runs once, when the view is created, so the controller is bound to the
        // composition's lifecycle owner only once.
        AndroidView(
            factory = { context ->
                PreviewView(context).apply {
                    this.controller = controller
                    controller.bindToLifecycle(owner)
                }
            },
            modifier = Modifier
                .matchParentSize()
                .topEdgePadding()
                .padding(top = 2.dp)
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The toolbar is hidden while loading. The back icon sends BackClick, and
            // remember(event) keeps the same click lambda until event changes.
            if (state !is ScanDocumentState.Loading) {
                KitToolbar(
                    title = KitToolbarTitle(stringResource(id = R.string.scan_document_toolbar_title)),
                    startIcon = KitToolbarIcon(
                        icon = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
                        onClick = remember(event) { { event(ScanDocumentEvent.BackClick) } }
                    )
                )
            }
            // In the Default state, a capture sends SaveCameraImage with the target pixel size and
            // the captured result; any state not listed here renders nothing below the toolbar.
            when(state) {
                is ScanDocumentState.Default -> {
                    SetScanDocumentDefault(
                        state = state,
                        fromGalleryClick = fromGalleryClick,
                        takePhoto = { takePhoto(context, controller) { event(ScanDocumentEvent.SaveCameraImage(bottomSheetWidthInPx, bottomSheetHeight, it)) } },
                        event = event
                    )
                }
                is ScanDocumentState.Error -> {
                    SetScanDocumentError(error = state.error, event = event)
                }
                is ScanDocumentState.Loading -> {
                    // The Loading body gets the action flow itself rather than the state, so it
                    // can react to actions the view model emits while loading.
                    SetScanDocumentLoading(documentAction = flow)
                }
                else -> {}
            }
        }
    }
}
