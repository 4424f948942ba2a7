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

@AndroidEntryPoint
class ScanDocumentScreen : Hilt_ScanDocumentScreen() {

    val viewModel: ScanDocumentScreenViewModel by viewModels()

    private val permissionController = PermissionController(this)

    /**
     * Registered as a property initializer so it is in place before the fragment is created;
     * registering it later in the lifecycle is rejected by the Activity Result API. A cancelled
     * pick, or a result without a data URI, is dropped with no event.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val uri = result.data?.data
            uri?.let {
                val view = ImageCropView(requireActivity())
                view.show()
                view.setUri(it)
                // Only a crop that decodes to a bitmap reaches the view model. If toBitmap returns
                // null, the crop is ignored.
                view.setOnCropListener { uri ->
                    uri.toBitmap(context)?.let {
                        viewModel.setEvent(ScanDocumentEvent.SetImageFromGallery(it))
                    }
                }
            }
        }
    }

    @Composable
    override fun ViewContent() {
        // Lifecycle-aware collection stops UI updates while the screen is below STARTED.
        val state = viewModel.viewState.collectAsStateWithLifecycle()

        Box(
            modifier = Modifier
                .fillMaxSize()
                .topEdgePadding(),
            contentAlignment = Alignment.TopStart
        ) {
            KitPermissionView(
                behavior = CameraPermissionBehavior(
                    rationaleDescription = R.string.scan_document_camera_access_description,
                    errorDescription = R.string.scan_document_camera_access_error_description,
                    onBackClick = {
                        activity?.supportFragmentManager?.popBackStack()
                    },
                    onSettingsClick = {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        intent.data = Uri.parse("package:${requireActivity().application.packageName}")
                        startActivity(intent, null)
                    },
                ),
                content = {
                    Main(
                        action = viewModel.action,
                        viewState = state.value,
                        onOpenGalleryClick = ::openGallery,
                        setEvent = viewModel::setEvent,
                    )
                },
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Pops the back stack of the outermost ancestor found, up to four levels up, so
        // NavigateBack closes the whole container this screen is nested in. If there are fewer
        // levels, the nearest existing ancestor is used, and the screen itself when it has no
        // parent.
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
        const val KEY = "DocumentState"
        fun newInstance(
            factory: ScanDocumentScreenBehaviorFactory,
        ) = ScanDocumentScreen().apply {
            // The factory is stored under KEY in the arguments so it survives fragment recreation,
            // which means it must be storable in a Bundle.
            arguments = bundleOf(KEY to factory)
        }
    }

    private fun openGallery() {
        // The picker opens only after storage access is granted. On denial nothing happens and no
        // message is shown.
        permissionController.requestExternalStorage { grantResults ->
            if (grantResults) {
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
