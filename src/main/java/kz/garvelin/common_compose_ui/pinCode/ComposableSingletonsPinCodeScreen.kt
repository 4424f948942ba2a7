/*
 * Supplies preview content for PinContend, using a sample state that prompts for the SMS code,
 * null optional arguments and callbacks that do nothing.
 */
package kz.garvelin.common_compose_ui.pinCode

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.flowOf
import kz.garvelin.common_compose_ui.R

/**
 * flowOf with no values completes at once, so the preview never receives an Error action.
 */
object ComposableSingletonsPinCodeScreen {
    // Pin code screen content with sample state and no-op callbacks
    internal val pinContendPreviewContent: @Composable () -> Unit = {
        PinContend(
            PinCodeScreenState(
                codePromptMessageId = R.string.auth_sms_enter_code_title,
                drawLine = PointDrawLine.Two,
            ),
            flowOf<PinCodeAction>(),
            null,
            null,
            null,
            {},
            {}
        )
    }
}
