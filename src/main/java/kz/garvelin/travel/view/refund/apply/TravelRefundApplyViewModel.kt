/*
 * Runs one refund request in a coroutine and exposes its progress as read-only LiveData. Loading
 * is set before the request starts, and the repository result replaces it when the call returns.
 */
package kz.garvelin.travel.view.refund.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.travel.data.domain.model.refund.TravelRefundResponse
import kz.garvelin.travel.data.domain.repository.TravelRefundRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class TravelRefundApplyViewModel @Inject constructor(
    private val repository: TravelRefundRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val responseMutableLiveData = MutableLiveData<Response<TravelRefundResponse?>>()

    fun apply(refundDetails: String) {
        // Set synchronously before launch, so the fragment's null check sees a value while the
        // request runs and does not send it again.
        responseMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.apply(refundDetails)
            // The repository response, whether Error or Success, is published through the
            // setValueAndClear extension.
            responseMutableLiveData.setValueAndClear(response)
        }
    }

    val responseLiveData: LiveData<Response<TravelRefundResponse?>> get() = responseMutableLiveData
}
