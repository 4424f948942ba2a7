/*
 * Sends a payment application to the repository and publishes the outcome as live data. Each apply
 * call first sets a Loading value, then launches a coroutine whose repository result replaces it.
 * Observers therefore see Loading and then the final success or error response.
 */
package kz.garvelin.gov.tech.payment.apply

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.gov.tech.data.domain.model.GovTechResponse
import kz.garvelin.gov.tech.data.domain.repository.GovTechRepository
import kz.garvelin.gov.tech.web.screens.payment.model.GovTechPaymentApplyPayload
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kotlinx.coroutines.launch

@HiltViewModel
internal class GovTechPaymentApplyViewModel @Inject constructor(
    private val repository: GovTechRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val applyMutableLiveData = MutableLiveData<Response<GovTechResponse>>()
    /**
     * The getter returns the same mutable instance, not a read-only view.
     */
    val applyLiveData: MutableLiveData<Response<GovTechResponse>>
        get() = applyMutableLiveData

    fun apply(payload: GovTechPaymentApplyPayload) {
        applyMutableLiveData.value = Response.Loading()
        launch {
            // Only the application id and URL from the payload are sent.
            val response = repository.apply(payload.applicationId, payload.url)
            applyMutableLiveData.value = response
        }
    }
}
