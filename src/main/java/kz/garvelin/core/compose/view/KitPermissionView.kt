/*
 * Gates a Compose screen behind one Android runtime permission. KitPermissionView asks Accompanist
 * for the state of behavior.permissions and shows the caller's content once it is granted.
 * Otherwise it shows a layout built by KitPermissionContent from a logo, a title, a description
 * and button factories. When the system wants a rationale, the behavior's type decides: Once shows
 * the content anyway, Required shows the layout from the type's own fields, and any other type
 * shows nothing. Every button either starts the system request through the shared PermissionState
 * or runs its own callback.
 */
package kz.garvelin.core.compose.view

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import kz.garvelin.core.compose.R
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.SingleEffect

/**
 * Lays out the toolbar, logo circle, texts, a row of action buttons and a bottom stack of buttons.
 * Each button lambda is called during composition to get its data, and its click is resolved
 * against permissionState.
 */
@Composable
private fun KitPermissionContent(
    logo: KitPermissionBehavior.Logo,
    title: (Context) -> String,
    description: @Composable () -> AnnotatedString,
    actionButton: List<@Composable () -> KitPermissionBehavior.Button>,
    buttons: List<@Composable () -> KitPermissionBehavior.Button>,
    onBack: (() -> Unit)?,
    permissionState: PermissionState,
) {
    // Read once here because title takes a plain Context rather than being composable.
    val context = LocalContext.current
    Column(
        Modifier
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The toolbar is drawn only when onBack is given, and its back icon calls the same
        // callback that the BackHandler below uses.
        onBack?.let { onCancel ->
            KitToolbar(startIcon = KitToolbarIcon(icon = ImageVector.vectorResource(id = R.drawable.ic_sf_back_m), onClick = onCancel))
        }
        // The weights 0.1 and 1 split the leftover height, so this spacer gets about 0.1/1.1,
        // roughly 9 percent, above the logo.
        Spacer(modifier = Modifier.weight(0.1f))
        // RoundedCornerShape(50) is a 50 percent corner radius, so the 128dp box is drawn as a
        // circle; a null bgColor falls back to the theme's primary background.
        Box(
            modifier = Modifier
                .size(128.dp)
                .background(color = logo.bgColor?.invoke() ?: Theme.primaryBackgroundColor, shape = RoundedCornerShape(50))
                .align(Alignment.CenterHorizontally),
            contentAlignment = Alignment.TopStart
        ) {
            // With no tintColor, the icon takes the current content color with its alpha forced to
            // fully opaque.
            Icon(
                painter = painterResource(logo.resId),
                contentDescription = null,
                modifier = logo.modifier.align(Alignment.Center),
                tint = logo.tintColor?.invoke() ?: LocalContentColor.current.copy(alpha = 1f)
            )
        }
        Column(
            Modifier
                .padding(horizontal = Theme.shape.space.m)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(Theme.shape.space.m))

            Text(
                text = title(context),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(Theme.screenEdgePadding),
                color = Theme.titleColor,
                style = Theme.typography.headline.medium.copy(textAlign = TextAlign.Center),
            )
            Spacer(modifier = Modifier.height(Theme.shape.space.s))
            Text(
                text = description(),
                modifier = Modifier.fillMaxWidth(),
                style = Theme.typography.paragraph.primaryMedium.copy(textAlign = TextAlign.Center),
            )
            Spacer(modifier = Modifier.height(Theme.shape.space.m))
            // Action buttons share the row equally through weight(1f). With two buttons, each gets
            // half of the width left after the space.s gap.
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(Theme.shape.space.s), verticalAlignment = Alignment.Top) {
                actionButton.forEach { composableButton ->
                    val button = composableButton.invoke()
                    // RequestPermission starts the system dialog, whose answer goes to the
                    // onPermissionResult given to rememberPermissionState; Custom runs only the
                    // button's own callback.
                    KitMainButton(
                        onClick = {
                            when (button.onClick) {
                                is KitPermissionBehavior.Button.OnClick.RequestPermission -> permissionState.launchPermissionRequest()
                                is KitPermissionBehavior.Button.OnClick.Custom -> button.onClick.onClick()
                            }
                        },
                        modifier = button.modifier.then(Modifier.weight(1f)),
                        content = button.content,
                        size = button.size,
                        type = button.type,
                    )
                }
            }
            // This spacer takes all remaining height and pushes the following buttons to the
            // bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // These buttons keep their own modifiers, with no shared weight, and stack vertically.
            buttons.forEach { composableButton ->
                val button = composableButton.invoke()
                KitMainButton(
                    onClick = {
                        when (button.onClick) {
                            is KitPermissionBehavior.Button.OnClick.RequestPermission -> permissionState.launchPermissionRequest()
                            is KitPermissionBehavior.Button.OnClick.Custom -> button.onClick.onClick()
                        }
                    },
                    modifier = button.modifier,
                    content = button.content,
                    size = button.size,
                    type = button.type,
                )
            }
        }
    }
    // The system back press is intercepted only when onBack is present; otherwise back behaves as
    // usual.
    onBack?.let {
        BackHandler(onBack = it)
    }
}


/**
 * Handles the case where Android asks for a rationale, typically after an earlier denial.
 */
@Composable
private fun KitPermissionRequiredRationaleView(
    behavior: KitPermissionBehavior,
    content: @Composable (() -> Unit),
    state: PermissionState,
) {
    // Once gives up gating and shows the content. Required uses its own texts and buttons rather
    // than the behavior's top-level ones.
    when (val type = behavior.type) {
        is KitPermissionBehavior.PermissionRequestType.Once -> {
            content()
        }
        is KitPermissionBehavior.PermissionRequestType.Required -> KitPermissionContent(
            type.logo,
            type.title,
            type.description,
            type.actionButton,
            type.buttons,
            type.onBack,
            state
        )
        else -> {}
    }
}

/**
 * Uses the behavior's top-level fields, which are shown before any rationale is needed.
 */
@Composable
private fun KitPermissionRationaleView(
    behavior: KitPermissionBehavior,
    state: PermissionState
) {
    KitPermissionContent(
        behavior.logo,
        behavior.title,
        behavior.description,
        behavior.actionButton,
        behavior.buttons,
        behavior.onBack,
        state
    )
}

/**
 * The permission state is remembered across recompositions, and onPermissionResult receives
 * whether the request was granted.
 */
@Composable
fun KitPermissionView(
    behavior: KitPermissionBehavior,
    content: @Composable (() -> Unit),
    onPermissionResult: (Boolean) -> Unit = {},
) {
    val state = rememberPermissionState(behavior.permissions, onPermissionResult)
    // Lets the behavior trigger the system permission request from outside
    SingleEffect {
        // The lambda captures this composition's state, so calling it from the behavior opens the
        // same request that the buttons open.
        behavior.launchPermissionRequest = {
            state.launchPermissionRequest()
        }
    }
    when {
        state.status.isGranted -> {
            content()
        }

        state.status.shouldShowRationale -> {
            KitPermissionRequiredRationaleView(behavior, content, state)
        }

        else -> {
            // Covers both the first visit, before any request, and a denial for which Android no
            // longer asks for a rationale.
            KitPermissionRationaleView(behavior, state)
        }
    }
}
