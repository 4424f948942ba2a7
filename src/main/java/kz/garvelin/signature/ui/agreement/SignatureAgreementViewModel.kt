/*
 * Holds the state of the agreement-signing screen. init stores the public key and chooses the
 * first view state from the payload, onPasswordSaved stores the entered password and moves the
 * state to HasPassword, and signAgreement sends both values to the repository. The outcome reaches
 * observers through responseLiveData, which first reports Loading and then the repository result.
 */
package kz.garvelin.signature.ui.agreement

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.signature.data.domain.model.SignatureAgreementPayload
import kz.garvelin.signature.data.domain.repository.SignatureRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

/**
 * Signature Agreement ViewModel
 */
@HiltViewModel
class SignatureAgreementViewModel @Inject constructor(
    private val repository: SignatureRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    private val responseMutableLiveData = MutableLiveData<Response<JsonElement?>>()
    val responseLiveData: LiveData<Response<JsonElement?>> get() = responseMutableLiveData
    private val viewStateMutableLiveData = MutableLiveData<SignatureAgreementViewState>()
    val viewStateLiveData: LiveData<SignatureAgreementViewState> get() = viewStateMutableLiveData
    /**
     * Both start as null, and signAgreement passes them as they stand, so calling it before init
     * or before onPasswordSaved sends null for the missing value.
     */
    private var publicKey: String? = null
    private var password: String? = null

    fun init(payload: SignatureAgreementPayload) {
        publicKey = payload.publicKey
        // For example, passwordRequired = false goes straight to HasPassword and leaves password
        // null.
        viewStateMutableLiveData.value = if (payload.passwordRequired) {
            SignatureAgreementViewState.PasswordRequired
        } else {
            SignatureAgreementViewState.HasPassword
        }
    }

    fun signAgreement() {
        // Loading is set on the calling thread before the coroutine starts, so observers always
        // see it before the repository result.
        responseMutableLiveData.value = Response.Loading()
        launch {
            setValueAndClear(
                responseMutableLiveData,
                repository.signAgreement(password, publicKey)
            )
        }
    }

    //callback from signature password fragment
    fun onPasswordSaved(password: String) {
        // The password is stored before the state changes, so a signAgreement call made in
        // response to HasPassword already sees it.
        this.password = password
        viewStateMutableLiveData.value = SignatureAgreementViewState.HasPassword
    }
}
