package kz.garvelin.common_compose_ui.scanDocument

import androidx.camera.core.CameraSelector
import androidx.camera.view.CameraController
import androidx.camera.view.LifecycleCameraController
import androidx.camera.view.PreviewView
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import kz.garvelin.common_compose_ui.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.topEdgePadding
import kz.garvelin.core.compose.view.KitToolbar
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.garvelin.core.compose.view.KitToolbarTitle
import kz.garvelin.core.compose.view.toolbar.dpToPx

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
    // The preview area is the screen width minus the theme edge padding on both sides and 8 dp on
    // each side, so the captured frame lines up with the on-screen document area.
    val bottomSheetWidth = screenWidth - (Theme.screenEdgePadding * 2 + 8.dp * 2)
    val bottomSheetWidthInPx = bottomSheetWidth.dpToPx().roundToInt()
    // Height derived from the width with a fixed document aspect ratio
    val bottomSheetHeight = (bottomSheetWidthInPx * 0.62691134f).roundToInt()
    // Remembered so recomposition keeps one camera controller; the application context keeps it
    // from holding the activity.
    val controller = remember {
        LifecycleCameraController(context.applicationContext).apply {
            cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            // Only image capture is enabled; the preview comes from the PreviewView the controller
            // is attached to.
            setEnabledUseCases(CameraController.IMAGE_CAPTURE)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        AndroidView(
            factory = { context ->
                PreviewView(context).apply {
                    this.controller = controller
                    // Binding to the composition's lifecycle owner lets CameraX start and stop the
                    // camera with that lifecycle, so there is no manual release.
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
            // The toolbar is hidden while loading, so the back action is unavailable until loading
            // ends.
            if (state !is ScanDocumentState.Loading) {
                KitToolbar(
                    title = KitToolbarTitle(stringResource(id = R.string.scan_document_toolbar_title)),
                    icon = KitToolbarIcon(
                        drawable = ImageVector.vectorResource(id = kz.garvelin.core.compose.R.drawable.ic_cancel_filled),
                        onClick = remember(event) { { event(ScanDocumentEvent.BackClick) } }
                    )
                )
            }
            // Any state other than Default, Error or Loading draws only the preview and toolbar.
            when(state) {
                is ScanDocumentState.Default -> {
                    SetScanDocumentDefault(
                        state = state,
                        fromGalleryClick = fromGalleryClick,
                        fromCameraClick = { takePhoto(context, controller) { event(ScanDocumentEvent.SaveCameraImage(bottomSheetWidthInPx, bottomSheetHeight, it)) } },
                        event = event
                    )
                }
                is ScanDocumentState.Error -> {
                    SetScanDocumentError(error = state.error, event = event)
                }
                is ScanDocumentState.Loading -> {
                    SetScanDocumentLoading(flow = flow)
                }
                else -> {}
            }
        }
    }
}
