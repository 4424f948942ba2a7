/*
 * Runs a PIN entry screen. Digit taps and deletions arrive through handleEvent and change a
 * private code string, while the screen state only receives its length. A full-length entry is
 * passed to the behavior. In SetPin mode the first full entry is cleared and input moves to the
 * second dot line. Each error flow shows its message, emits an Error action, then after two
 * seconds clears the input and returns to line one.
 */
package kz.garvelin.common_compose_ui.pinCode

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.common_compose_api.pinBehavior.ErrorMessage
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehavior
import kz.garvelin.common_compose_api.pinBehavior.PinOperationMode
import kz.evnemex.core.view.mvi.BaseViewModel

class PinCodeScreenViewModel(
    private val behavior: PinCodeBehavior
) : BaseViewModel<PinCodeScreenState, PinCodeEvent, PinCodeAction>(
    PinCodeScreenState(behavior.codePromptMessageId.value.toInt())
) {

    private val pinLength = behavior.pinLength

    /**
     * The digits live only here; state exposes just codeLength.
     */
    private var code: String = ""

    init {
        behavior.errorMessageFlow.collectInScope(::handleError)
        behavior.error2MessageFlow.collectInScope(::handleError2)

        behavior.codePromptMessageId.collectInScope { text ->
            setState { copy(codePromptMessageId = text) }
        }

        behavior.isLoading.collectInScope { loading ->
            setState { copy(isLoading = loading) }
        }
    }

    private fun codeChange(inputCode: String) {
        if (viewState.value.showError || viewState.value.showError2 || viewState.value.isLoading) return

        code += inputCode
        updatePinLengths()

        // Submission happens only at exactly pinLength digits; with a pinLength of 4, the fourth
        // tap calls codeEntered.
        if (code.length != pinLength) return

        viewModelScope.launch {
            behavior.codeEntered(code)

            // In other modes the code is not cleared here and stays until an error handler resets
            // it.
            if (behavior.pinOperationMode != PinOperationMode.SetPin) return@launch

            // After the first entry of a new PIN, clear the input and switch to the second line
            if (viewState.value.drawLine == PointDrawLine.One) {
                code = ""
                updatePinLengths()
                setState { copy(drawLine = PointDrawLine.Two) }
            }
        }
    }

    private suspend fun handleError(message: ErrorMessage) {
        setState { copy(errorMessage = message, showError = true) }
        setAction { PinCodeAction.Error }
        // While showError stays true for these two seconds, codeChange drops every tap.
        delay(2000L)
        code = ""
        updatePinLengths()
        setState {
            copy(
                errorMessage = null,
                drawLine = PointDrawLine.One,
                showError = false
            )
        }
    }

    /**
     * Mirrors handleError on the second error fields, and it also resets code and drawLine.
     */
    private suspend fun handleError2(message: ErrorMessage) {
        setState { copy(error2Message = message, showError2 = true) }
        setAction { PinCodeAction.Error }
        delay(2000L)
        code = ""
        updatePinLengths()
        setState {
            copy(
                error2Message = null,
                drawLine = PointDrawLine.One,
                showError2 = false
            )
        }
    }

    private fun removeLastDigit() {
        if (viewState.value.showError || viewState.value.isLoading) return
        if (code.isEmpty()) return
        code = code.dropLast(1)
        updatePinLengths()
    }

    override fun handleEvent(event: PinCodeEvent) {
        when (event) {
            is PinCodeEvent.TapToPinItem -> codeChange(event.digit)
            is PinCodeEvent.RemoveLastDigit -> removeLastDigit()
        }
    }

    private fun updatePinLengths() {
        setState {
            copy(codeLength = code.length)
        }
    }
}
