/*
 * Drives the spouse phone screen by turning view events into state updates and one-off actions.
 * The phone number is kept in a private field that is updated as the user types and read only when
 * a save runs. A Start event fills the screen from its payload and resets the button. A Next event
 * sets the button to loading, sends the stored phone to the repository in a coroutine, and then
 * restores the button and emits either the response or the error.
 */
package kz.garvelin.express.spouse.phone

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressSpousePhonePayload
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.garvelin.express.spouse.phone.model.ExpressSpousePhoneViewAction
import kz.garvelin.express.spouse.phone.model.ExpressSpousePhoneViewEvent
import kz.garvelin.express.spouse.phone.model.ExpressSpousePhoneViewInfoDvo
import kz.garvelin.express.spouse.phone.model.ExpressSpousePhoneViewState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class ExpressSpousePhoneViewModel @Inject constructor(
    private val repository: ExpressRepository
) : BaseViewModel<ExpressSpousePhoneViewState, ExpressSpousePhoneViewEvent, ExpressSpousePhoneViewAction>(
    initialState = ExpressSpousePhoneViewState()
) {

    /**
     * Holds the latest value from PhoneChanged or onPhoneChanged, and saveSpousePhone sends it
     * unchanged, so an empty string goes out if nothing was typed.
     */
    private var phone: String = ""

    override fun handleEvent(event: ExpressSpousePhoneViewEvent) {
        when (event) {
            is ExpressSpousePhoneViewEvent.Start -> start(event.payload)
            is ExpressSpousePhoneViewEvent.Next -> saveSpousePhone()
            is ExpressSpousePhoneViewEvent.Close -> close(event.remainingTime)
            is ExpressSpousePhoneViewEvent.PhoneChanged -> phone = event.phone
            is ExpressSpousePhoneViewEvent.Reject -> {
                setAction { ExpressSpousePhoneViewAction.ShowReject(event.amount) }
            }

            is ExpressSpousePhoneViewEvent.ChangeAmount -> {
                setAction { ExpressSpousePhoneViewAction.ShowChangeAmount(event.amount) }
            }
        }
    }

    private fun close(remainingTime: String?) {
        // A null, empty or whitespace-only value closes the screen at once, while a value such as
        // "05:00" emits ShowExpire carrying that same text.
        if (remainingTime.isNullOrBlank()) {
            setAction { ExpressSpousePhoneViewAction.Close }
        } else {
            setAction { ExpressSpousePhoneViewAction.ShowExpire(remainingTime) }
        }
    }

    fun onPhoneChanged(phone: String) {
        this.phone = phone
    }

    fun start(payload: ExpressSpousePhonePayload) {
        setState {
            copy(
                view = toInfo(payload),
                buttonState = ExpressSpousePhoneViewState.ButtonState.DEFAULT
            )
        }
    }

    fun saveSpousePhone() {
        // The button switches to loading before the coroutine starts, so the loading state is
        // already set while the request is in flight.
        setState {
            copy(buttonState = ExpressSpousePhoneViewState.ButtonState.LOADING)
        }
        viewModelScope.launch {
            when (val response = repository.saveSpousePhone(phone)) {
                is Response.Success<*> -> {
                    // Both the success and error branches return the button to DEFAULT, and any
                    // other Response kind falls into the empty else branch and leaves it as it
                    // was.
                    setState {
                        copy(buttonState = ExpressSpousePhoneViewState.ButtonState.DEFAULT)
                    }
                    setAction {
                        ExpressSpousePhoneViewAction.ShowResponse(
                            response.data as ExpressResponse
                        )
                    }
                }

                is Response.Error -> {
                    setState {
                        copy(buttonState = ExpressSpousePhoneViewState.ButtonState.DEFAULT)
                    }
                    setAction { ExpressSpousePhoneViewAction.ShowError(response) }
                }
                else -> {}
            }
        }
    }

    /**
     * Null text fields become empty strings, amount is passed through as is, and a null or false
     * showChangeAmount both give false.
     */
    fun toInfo(payload: ExpressSpousePhonePayload): ExpressSpousePhoneViewInfoDvo {
        return ExpressSpousePhoneViewInfoDvo(
            title = payload.title ?: "",
            description = payload.description ?: "",
            phone = payload.phone ?: "",
            remainingTime = payload.remainingTime ?: "",
            amount = payload.amount,
            showChangeAmountButton = payload.showChangeAmount == true
        )
    }
}
