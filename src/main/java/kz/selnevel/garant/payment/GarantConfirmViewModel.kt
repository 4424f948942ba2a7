/*
 * Sends a password to the authentication repository as a biometric identity request and publishes
 * the outcome through LiveData. Observers first get Loading, then whatever response the repository
 * returns.
 */
package kz.selnevel.garant.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

class GarantConfirmViewModel @Inject constructor(
    private val authRepository: AuthenticationRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    var isBiometric = false

    private val biometricIdentityMutableLiveData = MutableLiveData<Response<Any>>()
    /**
     * Casting to LiveData gives observers a view without the setter, so only this class posts new
     * states.
     */
    val biometricIdentityLiveData get() = biometricIdentityMutableLiveData as LiveData<Response<Any>>

    fun sendBiometricIdentity(password: String) {
        // Set before the coroutine starts, so observers see Loading ahead of the result.
        biometricIdentityMutableLiveData.value = Response.Loading()
        launch {
            val response = authRepository.sendBiometricIdentity(password)
            // The repository's response replaces Loading as is, whether it reports success or
            // failure.
            biometricIdentityMutableLiveData.value = response
        }
    }
}
