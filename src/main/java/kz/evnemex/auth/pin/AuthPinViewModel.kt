package kz.evnemex.auth.pin

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.auth.common.BaseAuthViewModel
import kz.evnemex.auth.data.domain.interactor.AuthCheckPinUseCase
import kz.evnemex.auth.data.domain.model.AuthCardPinPayload
import kz.evnemex.auth.data.domain.repository.AuthRepository
import kz.evnemex.core.data.helper.hashHmac
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class AuthPinViewModel @Inject constructor(
    private val checkPinSyncUseCase: AuthCheckPinUseCase,
    private val repository: AuthRepository,
    contextProvider: ContextProvider,
) : BaseAuthViewModel(contextProvider) {

    /**
     * Sends the card PIN to the PIN check under the payload's id, with the card's last six digits
     * hashed by the payload's key; when it is accepted, the auth server is asked for the next step.
     */
    fun sendPin(payload: AuthCardPinPayload, cardLast6Digits: String, pin: String) {
        syncResponseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            val hash = hashHmac(cardLast6Digits, payload.pinKey).orEmpty()
            val response = when (val sent = repository.sendPin(payload.pinId, pin, hash)) {
                is Response.Error -> sent
                else -> checkPinSyncUseCase.execute(Unit)
            }
            syncResponseMutableLiveData.setValueAndClear(response)
        }
    }
}
