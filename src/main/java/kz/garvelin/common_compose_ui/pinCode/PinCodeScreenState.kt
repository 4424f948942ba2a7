/*
 * Holds the PIN code screen's display state in one immutable value: prompt message id, entered
 * code length, two error messages each with its own visibility flag, line style and loading flag.
 */
package kz.garvelin.common_compose_ui.pinCode

import kz.garvelin.common_compose_api.pinBehavior.ErrorMessage

data class PinCodeScreenState(
    val codePromptMessageId: Int,
    val codeLength: Int = 0,
    val errorMessage: ErrorMessage? = null,
    val error2Message: ErrorMessage? = null,
    val drawLine: PointDrawLine = PointDrawLine.One,
    val showError: Boolean = false,
    val showError2: Boolean = false,
    val isLoading: Boolean = false
)
