/*
 * Configures a camera-permission screen by implementing KitPermissionBehavior with fixed texts, a
 * logo, one enable-camera button and a permission-required type. Resource ids come from
 * constructor defaults, so callers can swap texts and images. The back and openSettings callbacks
 * go into the request type, and back also serves as onBack.
 */
package kz.garvelin.common_compose_ui.faceRecognition

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import kz.garvelin.common_compose_ui.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.R as CoreR
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitPermissionBehavior

/**
 * back and openSettings are plain constructor parameters, not properties; they are read only in
 * the initializers below.
 */
class CameraPermissionBehavior(
    val cameraAccessDescriptionId: Int = R.string.camera_access_desc,
    val cameraAccessErrorDescriptionId: Int = R.string.camera_access_error_description,
    val cameraAccessErrorLogoId: Int = CoreR.drawable.ic_registration_errorbiometry_xl,
    val cameraAccessLogoId: Int = CoreR.drawable.ic_face_id_l,
    back: () -> Unit,
    openSettings: () -> Unit,
) : KitPermissionBehavior {

    override val permissions: String = Manifest.permission.CAMERA

    /**
     * The header string is looked up only when this lambda is called with a Context.
     */
    override val title: (Context) -> String = { context -> context.getString(R.string.camera_permission_header) }

    override val description: @Composable () -> AnnotatedString = {
        AnnotatedString(stringResource(cameraAccessDescriptionId))
    }

    /**
     * Colours are given as lambdas, so the Theme values are read when invoked rather than at
     * construction.
     */
    override val logo: KitPermissionBehavior.Logo = KitPermissionBehavior.Logo(
        Modifier.size(52.dp),
        cameraAccessLogoId,
        { Theme.color.graphics.accent },
        { Theme.color.special.primaryGrouped }
    )

    /**
     * Built once at construction; the trailing lambda calls launchPermissionRequest when invoked.
     */
    override val type: KitPermissionBehavior.PermissionRequestType = permissionRequired(
        cameraAccessErrorLogoId,
        cameraAccessErrorDescriptionId,
        back,
        openSettings
    ) { launchPermissionRequest() }

    /**
     * listOf with a single trailing lambda gives a one-element list holding this composable
     * button.
     */
    override val buttons: List<@Composable () -> KitPermissionBehavior.Button> = listOf {
        @SuppressLint("LocalContextGetResourceValueCall")
        val buttonText = LocalContext.current.getString(R.string.camera_permission_enable_camera)
        KitPermissionBehavior.Button(
            onClick = KitPermissionBehavior.Button.OnClick.RequestPermission,
            modifier = Modifier.padding(bottom = 32.dp),
            content = KitMainButtonContent.Default(
                title = buttonText,
            ),
            type = KitMainButtonType.Accent
        )
    }

    override val onBack: () -> Unit = back

    /**
     * The getter returns an empty list on every access, so no action buttons are offered.
     */
    override val actionButton: List<@Composable () -> KitPermissionBehavior.Button>
        get() = emptyList()
}
