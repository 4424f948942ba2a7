/*
 * Drives the spouse phone entry screen: events from the view arrive in handleEvent, phone edits
 * are validated into a Success state, and Continue saves the number through the repository. State
 * starts at Default and passes through Loading during the save. One-off results such as the server
 * reply, errors, amount changes and closing are sent as actions rather than state.
 */
package kz.garvelin.express.compose.spouse_related.phone

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedNumberAction
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedNumberEvent
import kz.garvelin.express.compose.spouse_related.model.SpouseRelatedNumberState
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class SpouseRelatedNumberViewModel @Inject constructor(
    private val repository: ExpressRepository,
) : BaseViewModel<SpouseRelatedNumberState, SpouseRelatedNumberEvent, SpouseRelatedNumberAction>(
    initialState = SpouseRelatedNumberState.Default,
) {
    override fun handleEvent(event: SpouseRelatedNumberEvent) {
        when (event) {
            is SpouseRelatedNumberEvent.OnPhoneChanged -> {
                onPhoneChanged(event.text, event.currentUserPhone)
            }

            is SpouseRelatedNumberEvent.ChangeAmount -> {
                onAmountChange(event.amount)
            }

            is SpouseRelatedNumberEvent.Continue -> {
                sendConfirmationToSpouse(event.phone)
            }

            is SpouseRelatedNumberEvent.Close -> {
                onClose()
            }
        }
    }

    /**
     * The saved number gets the 7 prefix here, so the view passes only the entered digits. State
     * is reset to Default before the action in both branches; a response that is neither Success
     * nor Error leaves the state at Loading.
     */
    private fun sendConfirmationToSpouse(phoneNumber: String) {
        setState {
            SpouseRelatedNumberState.Loading
        }
        viewModelScope.launch {
            val response = repository.saveSpousePhone(toValidPhoneNumber(phoneNumber))
            if (response is Response.Success) {
                setState {
                    SpouseRelatedNumberState.Default
                }
                setAction {
                    SpouseRelatedNumberAction.ShowResponse(response.data)
                }
            }
            if (response is Response.Error) {
                setState {
                    SpouseRelatedNumberState.Default
                }
                setAction {
                    SpouseRelatedNumberAction.ShowError(response)
                }
            }
        }
    }


    /**
     * The self-number check compares the prefixed number, so currentUserPhone must include the
     * leading 7 to match, and null never matches. Example: text 7011234567 with user phone
     * 77011234567 gives isSelfNumber true, an error and a disabled button; text 701 gives no error
     * and a disabled button.
     */
    private fun onPhoneChanged(text: String, currentUserPhone: String?) {
        val validPhone = toValidPhoneNumber(text)
        val isPhoneValid = !isInvalidNumber(text)
        val isSelfNumber = validPhone == currentUserPhone
        setState {
            SpouseRelatedNumberState.Success(
                text = text,
                showError = !isPhoneValid || isSelfNumber,
                isButtonEnabled = isPhoneValid && text.length == 10 && !isSelfNumber,
                isSelfNumberEntered = isSelfNumber
            )
        }
    }

    /**
     * Reports invalid only for exactly 10 digits not starting with 7, so a partial entry shows no
     * error while it is typed; the button also needs all 10 digits.
     */
    private fun isInvalidNumber(text: String) = text.length == 10 && !text.startsWith("7")

    // Prepends the country code to the entered digits
    private fun toValidPhoneNumber(text: String) = "7$text"

    /**
     * Amount changes bypass state and are forwarded as an action, null included.
     */
    private fun onAmountChange(amount: Double?) {
        setAction { SpouseRelatedNumberAction.AmountChange(amount) }
    }

    private fun onClose() {
        setAction { SpouseRelatedNumberAction.Close }
    }
}
