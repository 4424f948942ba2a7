package kz.garvelin.common_compose_ui.pinCode

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.flowOf
import kz.garvelin.common_compose_ui.R

object ComposableSingletonsPinCodeScreen {
    // Pin code screen content with sample state and no-op callbacks
    internal val pinContendPreviewContent: @Composable () -> Unit = {
        PinContend(
            PinCodeScreenState(
                pinLength = 4,
                pointDrawLine = PointDrawLine.Two,
                titleText = R.string.auth_sms_enter_code_title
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
