/*
 * Collects tapped digits into a private string and puts only their count into the screen state.
 * When the count reaches the behavior's PIN length, it passes the code to codeEntered in a
 * coroutine. Error, prompt and loading flows from the behavior are collected at init and update
 * the state. Taps and deletions are ignored while an error is shown or loading is true.
 */
package kz.garvelin.common_compose_ui.pin_code

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.common_compose_api.pinBehavior.ErrorMessage
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehavior
import kz.garvelin.common_compose_api.pinBehavior.PinOperationMode
import kz.evnemex.core.view.mvi.BaseViewModel

/**
 * PIN-код экранының ViewModel'і.
 * Қолданушы енгізген цифрларды жинайды және код толық болғанда оны [PinCodeBehavior]-ге береді.
 *
 * @property behavior Кодты өңдейтін, қателер мен жүктелу күйін беретін [PinCodeBehavior] нысаны.
 */
class PinCodeScreenViewModel(
    private val behavior: PinCodeBehavior,
) : BaseViewModel<PinCodeScreenState, PinCodeEvent, PinCodeAction>(
    PinCodeScreenState(
        codePromptMessageId = behavior.codePromptMessageId.value,
    )
) {
    /**
     * Read once at construction, so the length used for comparison is fixed for this view model.
     */
    private val pinLength = behavior.pinLength
    /**
     * The digits themselves live only here; state exposes just their count.
     */
    private var code = ""

    init {
        collectInScope(behavior.errorMessageFlow, ::handleError)
        collectInScope(behavior.codePromptMessageId) { id ->
            setState { it.copy(codePromptMessageId = id) }
        }
        collectInScope(behavior.isLoading()) { loading ->
            setState { it.copy(isLoading = loading) }
        }
    }

    private fun codeChange(newDigit: String) {
        if (viewState.value.showError || viewState.value.isLoading) return
        code += newDigit
        updatePinLengths()
        // Example: with pinLength 4, the first three taps only update codeLength and the fourth
        // submits.
        if (code.length == pinLength) {
            viewModelScope.launch {
                behavior.codeEntered(code)
                if (behavior.pinOperationMode == PinOperationMode.SetPin) {
                    // Only a completed first entry is cleared and moved to line Two; after a full
                    // second entry the code is left as is, and handleError resets drawLine to One.
                    if (viewState.value.drawLine == PointDrawLine.One) {
                        code = ""
                        updatePinLengths()
                        setState { it.copy(drawLine = PointDrawLine.Two) }
                    }
                }
            }
        }
    }

    /**
     * Қателерді көрсетеді және көрсеткішті 2 секунд күттіреді. Кейін кодты тазалайды.
     */
    private suspend fun handleError(errorMsg: ErrorMessage) {
        setState { it.copy(errorMessage = errorMsg, showError = true) }
        setAction(PinCodeAction.Error)

        // showError stays true for these 2000 ms, so codeChange and removeLastDigit return early.
        delay(2000)

        code = ""
        updatePinLengths()
        setState { it.copy(errorMessage = null, drawLine = PointDrawLine.One, showError = false) }
    }

    private fun removeLastDigit() {
        if (viewState.value.showError || viewState.value.isLoading) return
        if (code.isEmpty()) return
        code = code.dropLast(1)
        updatePinLengths()
    }

    private fun updatePinLengths() {
        setState { it.copy(codeLength = code.length) }
    }

    override fun handleEvent(event: PinCodeEvent) {
        when (event) {
            is PinCodeEvent.TapToPinItem -> codeChange(newDigit = event.digit)
            is PinCodeEvent.RemoveLastDigit -> removeLastDigit()
        }
    }
}
