/*
 * Drives a two-step set-PIN flow for one card: the first entered code is stored, and the second
 * must match it before the PIN goes to the repository. The PIN screen watches state through flows:
 * the prompt's string resource id, a loading flag and error messages. A mismatch or a failed
 * request clears the stored code and resets the prompt, so entry starts over from the first step.
 * Callers assign onBackClick and pinSuccess after construction.
 */
package kz.evnemex.card.detail.compose.pin

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kz.garvelin.common_compose_api.pinBehavior.BottomButton
import kz.garvelin.common_compose_api.pinBehavior.ErrorMessage
import kz.garvelin.common_compose_api.pinBehavior.PinAdditionButton
import kz.garvelin.common_compose_api.pinBehavior.PinCodeBehavior
import kz.garvelin.common_compose_api.pinBehavior.PinOperationMode
import kz.garvelin.core.compose.view.KitToolbarIcon
import kz.evnemex.card.detail.R
import kz.evnemex.card.detail.data.domain.model.PinSet
import kz.evnemex.card.detail.data.domain.repository.CardPinRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Status

class PinCodeBehaviorImpl(
    val repository: CardPinRepository,
    val cardId: Int
) : PinCodeBehavior {

    var onBackClick: () -> Unit = {}
    var pinSuccess: () -> Unit = {}
    /**
     * Null while the flow waits for the first entry, then holds that entry until the second one
     * arrives.
     */
    private var firstCode: String? = null

    override val codePromptMessageId: MutableStateFlow<Int> = MutableStateFlow(R.string.enter_new_pin)

    override val isLoading = MutableStateFlow(false)
    override val pinLength = 4
    override val pinOperationMode: PinOperationMode = PinOperationMode.SetPin
    /**
     * With no replay or buffer, a message emitted while no collector is active is dropped.
     */
    override val errorMessageFlow = MutableSharedFlow<ErrorMessage>()
    override val error2MessageFlow = MutableSharedFlow<ErrorMessage>()
    /**
     * Calls the current onBackClick, so assigning onBackClick later changes what onBack does.
     */
    override val onBack: () -> Unit = { onBackClick() }
    override val toolbarEndIcon: (@Composable () -> KitToolbarIcon)? = null
    override val pinAdditionButton: PinAdditionButton? = null
    override val bottomButton: BottomButton? = null

    /**
     * Example: entering 1234 and then 1234 sends the PIN, while entering 1234 and then 4321 emits
     * an error and asks for a new PIN again.
     */
    override suspend fun codeEntered(code: String) {
        val initialCode = firstCode
        if (initialCode == null) {
            firstCode = code
            codePromptMessageId.value = R.string.repeat_new_pin
        } else {
            if (initialCode == code) {
                setPin(code)
                // Cleared after setPin returns, whatever the outcome, so the next entry starts a
                // new pair.
                firstCode = null
            } else {
                errorMessageFlow.emit(ErrorMessage.StringResource(R.string.card_detail_pin_code_error))
                codePromptMessageId.value = R.string.enter_new_pin
                firstCode = null
            }
        }
    }

    private suspend fun setPin(pinCode: String) {
        isLoading.value = true
        when (val response = repository.setPin(cardId, pinCode)) {
            is Response.Success<PinSet> -> {
                // pinSuccess runs only for ACCEPTED; any other status just clears loading, with no
                // error and no prompt reset.
                if (response.data.status == Status.ACCEPTED) pinSuccess()
                isLoading.value = false
            }

            is Response.Error -> {
                // Prefers the API error message over the exception's localized message, then the
                // exception's description if both are null.
                errorMessageFlow.emit(ErrorMessage.CustomString(response.apiError?.message ?: response.exception.localizedMessage ?: response.exception.toString()))
                codePromptMessageId.value = R.string.enter_new_pin
                isLoading.value = false
            }

            is Response.Loading -> {
                isLoading.value = false
            }

        }
    }
}
