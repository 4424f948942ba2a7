/*
 * The view model confirms a payment by one of three routes (sending the payment, sending a
 * biometric identity with a password, or accepting an SMS response), and each route publishes its
 * result on its own LiveData. confirm and sendBiometricIdentity first post Loading, then post the
 * repository response from a launched coroutine, while setSmsResponse works at once on the
 * caller's thread. All three routes write the shared applicationId, so its value comes from
 * whichever route finished last.
 */
package kz.garvelin.payment_engine.ui.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.authentication.data.domain.repository.AuthenticationRepository
import kz.garvelin.payment_engine.data.domain.model.PaymentSend
import kz.garvelin.payment_engine.data.domain.repository.PaymentRepository
import kz.garvelin.sms.data.domain.model.SmsResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class PaymentConfirmViewModel @Inject constructor(
    private val authRepository: AuthenticationRepository,
    private val paymentRepository: PaymentRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val paymentConfirmMutableLiveData = MutableLiveData<Response<PaymentSend>>()
    private val biometricIdentityMutableLiveData = MutableLiveData<Response<Any?>>()
    private val smsResponseMutableLiveData = MutableLiveData<SmsResponse?>()

    /**
     * Starts empty; confirm changes it only on success, while the other two routes reset it to
     * empty when their result holds no id.
     */
    var applicationId: String = ""
        private set

    fun confirm(paymentId: String) {
        paymentConfirmMutableLiveData.value = Response.Loading()
        launch {
            // A Success result stores its applicationId before the response is posted, so
            // observers reading applicationId on success see the new value.
            when (val response = paymentRepository.send(paymentId)) {
                is Response.Success -> {
                    applicationId = response.data.applicationId
                    paymentConfirmMutableLiveData.setValueAndClear(response)
                }

                else -> paymentConfirmMutableLiveData.setValueAndClear(response as Response.Error)
            }
        }
    }

    fun sendBiometricIdentity(password: String) {
        biometricIdentityMutableLiveData.value = Response.Loading()
        launch {
            val result = authRepository.sendBiometricIdentity(password)
            // Any non-Success result, or a Success without an id, clears applicationId to empty
            // instead of keeping an earlier one.
            applicationId = (result as? Response.Success)?.data?.applicationId.orEmpty()
            biometricIdentityMutableLiveData.value = result
        }
    }

    fun setSmsResponse(smsResponse: SmsResponse) {
        // The id is read only when data is a JSON object with an application_id value that
        // asString can convert; a missing key or a value asString rejects (caught by runCatching)
        // gives an empty string.
        applicationId = smsResponse.data
            ?.takeIf { it.isJsonObject }
            ?.asJsonObject
            ?.get("application_id")
            ?.runCatching { this.asString }
            ?.getOrNull()
            .orEmpty()
        smsResponseMutableLiveData.setValueAndClear(smsResponse)
    }

    /**
     * The getters expose the mutable holders as read-only LiveData, so only this class can post
     * values.
     */
    fun getPaymentConfirmLiveData() = paymentConfirmMutableLiveData as LiveData<Response<PaymentSend>>
    fun getBiometricIdentityLiveData() = biometricIdentityMutableLiveData as LiveData<Response<Any?>>
    fun getSmsResponseLiveData() = smsResponseMutableLiveData as LiveData<SmsResponse?>
}
