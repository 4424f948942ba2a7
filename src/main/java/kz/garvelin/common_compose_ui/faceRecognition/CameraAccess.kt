/*
 * Builds the content for a required-permission prompt: an error title, a description and logo
 * chosen by the caller, and three buttons that each forward to a callback the caller supplies.
 */
package kz.garvelin.common_compose_ui.faceRecognition

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.ext.toAS
import kz.garvelin.core.compose.view.KitMainButtonContent
import kz.garvelin.core.compose.view.KitMainButtonType
import kz.garvelin.core.compose.view.KitPermissionBehavior

/**
 * Each text is wrapped in a lambda that calls stringResource, so resources resolve only when those
 * lambdas run inside composition, not when this function is called; the title always uses the
 * shared core error string.
 */
internal fun permissionRequired(
    logoRes: Int,
    errorDescriptionId: Int,
    navigateToRoot: () -> Unit,
    openSettings: () -> Unit,
    tryAgain: () -> Unit
) = KitPermissionBehavior.PermissionRequestType.Required(
    title = { getString(kz.evnemex.core.R.string.error) },
    description = { stringResource(errorDescriptionId).toAS() },
    logo = KitPermissionBehavior.Logo(
        resId = logoRes,
        tintColor = { Color.Unspecified },
    ),
    actionButton = listOf({
        // The only action button forwards to openSettings; nothing here checks the permission
        // again afterwards.
        KitPermissionBehavior.Button(
            onClick = KitPermissionBehavior.Button.OnClick.Custom(openSettings),
            content = KitMainButtonContent.Default(stringResource(id = R.string.to_phone_settings)),
            type = KitMainButtonType.Secondary,
        )
    }),
    buttons = listOf(
        {
            // Try again sits in buttons rather than actionButton, listed before the exit button,
            // and both carry 16dp bottom padding.
            KitPermissionBehavior.Button(
                onClick = KitPermissionBehavior.Button.OnClick.Custom(tryAgain),
                content = KitMainButtonContent.Default(stringResource(id = R.string.try_again)),
                type = KitMainButtonType.Secondary,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        },
        {
            // The tertiary style sets navigateToRoot apart from the two secondary buttons.
            KitPermissionBehavior.Button(
                onClick = KitPermissionBehavior.Button.OnClick.Custom(navigateToRoot),
                content = KitMainButtonContent.Default(stringResource(id = R.string.in_beginning)),
                type = KitMainButtonType.Tertiary,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }
    )
)
