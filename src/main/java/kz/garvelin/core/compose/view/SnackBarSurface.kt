/*
 * Wraps screen content in a box and overlays a snackbar host at its bottom center, so snackbars
 * queued on the caller's SnackbarHostState draw above that content. Each snackbar shows its
 * message and, only when its visuals carry an action label, a text button. Text styles default to
 * the theme's inverted colors on an inverted background. Callers show and dismiss snackbars
 * through the host state.
 */
package kz.garvelin.core.compose.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kz.garvelin.core.compose.Theme
import kz.garvelin.core.compose.ext.bottomEdgePadding

/**
 * Passing a custom modifier replaces the fillMaxSize default, so BottomCenter then refers to
 * whatever size the caller's modifier gives the box. The default onActionClick is a no-op, so the
 * button does nothing unless a handler is supplied.
 */
@Composable
fun KitSnackBarSurface(
    modifier: Modifier = Modifier.fillMaxSize(),
    snackBarHostState: SnackbarHostState,
    messageTextStyle: TextStyle = Theme.typography.paragraph.secondaryLarge.copy(
        color = Theme.color.text.primaryInverted,
        textAlign = TextAlign.Center,
    ),
    actionTextStyle: TextStyle = Theme.typography.action.primarySmall.copy(
        color = Theme.color.text.primaryInverted,
        textAlign = TextAlign.Center,
    ),
    onActionClick: () -> Unit = {},
    content: @Composable BoxScope.() -> Unit,
) {

    // TopStart places content children that set no alignment of their own.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {

        // Box stacks children in declaration order, so emitting content first keeps the snackbar
        // host on top of it.
        content()

        // The insets come before the 24dp margin, so the snackbar stays 24dp clear of the bottom
        // edge and of an open keyboard.
        SnackbarHost(
            hostState = snackBarHostState,
            modifier = Modifier
                .bottomEdgePadding()
                .imePadding()
                .align(Alignment.BottomCenter)
                .padding(24.dp),
            snackbar = { snackbarData: SnackbarData ->
                Snackbar(
                    action = {
                        snackbarData.visuals.actionLabel?.let {
                            // The action button calls onActionClick only; the screen's handler
                            // dismisses the snackbar when the event's onClick reports the action
                            // handled (SnackBarEvent), and leaves it shown otherwise.
                            TextButton(onClick = onActionClick) {
                                // The test tags let UI tests find the action and message text by
                                // tag.
                                Text(
                                    modifier = Modifier.testTag("ActionText"),
                                    text = it,
                                    style = actionTextStyle,
                                )
                            }
                        }
                    },
                    content = {
                        Text(
                            modifier = Modifier.testTag("MessageText"),
                            text = snackbarData.visuals.message,
                            style = messageTextStyle,
                        )
                    },
                    shape = RoundedCornerShape(10.dp),
                    containerColor = Theme.color.background.secondaryInverted,
                )
            }
        )
    }
}
