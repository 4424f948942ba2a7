/*
 * Immutable PIN screen state; codeLength counts digits typed so far, and drawLine goes from One to
 * Two after a full first entry in SetPin mode.
 */
package kz.garvelin.common_compose_ui.pin_code

import kz.garvelin.common_compose_api.pinBehavior.ErrorMessage

data class PinCodeScreenState(
    val codePromptMessageId: Int,
    val codeLength: Int = 0,
    val errorMessage: ErrorMessage? = null,
    val drawLine: PointDrawLine = PointDrawLine.One,
    val showError: Boolean = false,
    val isLoading: Boolean = false,
)
