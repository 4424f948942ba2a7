/*
 * Turns SMS response JSON into a CreditLineResponse through the repository and publishes it on
 * LiveData, which the flow fragment observes to move on.
 */
package kz.selnevel.card.order.market.line

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditLineFlowViewModel @Inject constructor(
    val repository: CreditLineRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val creditLineResponseMutableLiveData = MutableLiveData<CreditLineResponse>()
    /**
     * Read-only view of the same LiveData object.
     */
    val creditLineResponseLiveData: LiveData<CreditLineResponse> = creditLineResponseMutableLiveData

    fun parseResponse(jsonElement: JsonElement) {
        // A null result from the repository leaves the current value unchanged; setValue has to
        // run on the main thread.
        repository.parseResponse(jsonElement)?.let(creditLineResponseMutableLiveData::setValue)
    }
}
