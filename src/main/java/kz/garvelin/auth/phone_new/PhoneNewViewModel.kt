/*
 * Drives the new-phone sign-up screen: handleEvent either starts a phone check or emits a Back
 * action. checkPhone sets Loading, builds the full number and calls the apply use case with
 * SIGN_UP inside viewModelScope. Success emits Navigate with the returned data, and an error both
 * sets Error state and emits ShowError. Any other response kind is ignored.
 */
package kz.garvelin.auth.phone_new

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.auth.data.domain.interactor.AuthApplyParams
import kz.evnemex.auth.data.domain.interactor.AuthApplyUseCase
import kz.evnemex.auth.data.domain.model.AuthInitType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class PhoneNewViewModel @Inject constructor(
    private val authApplySyncUseCase: AuthApplyUseCase,
) : BaseViewModel<PhoneNewState, PhoneNewEvent, PhoneNewAction>(
    initialState = PhoneNewState.Success,
) {
    override fun handleEvent(event: PhoneNewEvent) {
        when (event) {
            is PhoneNewEvent.CheckPhone -> checkPhone(event.phoneNumber)
            is PhoneNewEvent.Back -> setAction { PhoneNewAction.Back }
        }
    }

    fun checkPhone(phone: String) {
        setState { PhoneNewState.Loading }
        // Prepends "7" to the entered digits, so "7011234567" becomes "77011234567".
        val fullPhone = "7$phone"
        viewModelScope.launch {
            when (val response = authApplySyncUseCase.execute(AuthApplyParams(fullPhone, null, AuthInitType.SIGN_UP))) {
                is Response.Success -> setAction { PhoneNewAction.Navigate(response.data) }
                is Response.Error -> {
                    // The error is stored as state for rendering and also sent as a one-off action
                    // below.
                    setState { PhoneNewState.Error(response) }
                    setAction { PhoneNewAction.ShowError(response) }
                }

                else -> Unit
            }
        }
    }
}
