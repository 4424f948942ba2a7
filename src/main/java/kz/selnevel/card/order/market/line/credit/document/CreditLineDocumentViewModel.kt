/*
 * Hands scanned JSON to the repository and publishes any non-null parsed result through the
 * LiveData inherited from BaseCreditLineViewModel.
 */
package kz.selnevel.card.order.market.line.credit.document

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditLineDocumentViewModel @Inject constructor(
    private val repository: CreditLineRepository,
    contextProvider: ContextProvider
) : BaseCreditLineViewModel(contextProvider) {

    fun parseResponse(jsonElement: JsonElement) {
        // A null parse result leaves the LiveData unchanged, so observers get no new value.
        repository.parseResponse(jsonElement)?.let {
            creditLineResponseMutableLiveData.value = it
        }
    }
}
