/*
 * The ViewModel turns input-field events into actions or state changes for the form. Only
 * FieldClick writes state. UpdateInputItem and GeolocationIconClick pass their input on unchanged
 * inside a matching action. checkSavedInputs runs in viewModelScope and always answers with
 * ShowSavedInputs for the given field.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.payment.data.domain.repository.PaymentInputRepository
import kz.evnemex.payment.fill_forms_new.common.inputs.input_fields.FillFormInputsType
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsAction
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsEvent
import kz.evnemex.payment.fill_forms_new.common.inputs.model.FillFormInputsState

@HiltViewModel
class FillFormInputsViewModel @Inject constructor(
    private val inputRepository: PaymentInputRepository
) : BaseViewModel<FillFormInputsState, FillFormInputsEvent, FillFormInputsAction>(FillFormInputsState()) {

    fun checkSavedInputs(input: FillFormInputsType) {
        viewModelScope.launch {
            // The result is not used yet; saved inputs are always shown as an empty list
            inputRepository.hasSavedInputs(PaymentInputType.PHONE)

            // The action is sent only after hasSavedInputs returns. If the call suspends, the
            // action is delayed, and if it throws, no action is sent.
            setAction { FillFormInputsAction.ShowSavedInputs(input, emptyList()) }
        }
    }

    override fun handleEvent(event: FillFormInputsEvent) {
        when (event) {
            is FillFormInputsEvent.UpdateInputItem -> {
                setAction { FillFormInputsAction.UpdateInputField(event.input) }
            }

            is FillFormInputsEvent.FieldClick -> {
                // copy replaces only currentInputField and keeps every other field of the current
                // state.
                setState {
                    copy(
                        currentInputField = event.input
                    )
                }
            }

            is FillFormInputsEvent.GeolocationIconClick -> {
                // The geolocation click is passed on as an action with no state change here.
                setAction { FillFormInputsAction.GeolocationIconClicked(event.input) }
            }

        }
    }

}
