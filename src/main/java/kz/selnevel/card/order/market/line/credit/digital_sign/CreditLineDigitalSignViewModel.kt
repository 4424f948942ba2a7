/*
 * Parses the raw signature result through the repository and publishes it on LiveData from the
 * base view model, which the fragment observes.
 */
package kz.selnevel.card.order.market.line.credit.digital_sign

import com.google.gson.JsonElement

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditLineDigitalSignViewModel @Inject constructor(
    private val repository: CreditLineRepository,
    contextProvider: ContextProvider
) : BaseCreditLineViewModel(contextProvider) {

    fun parseResponse(jsonElement: JsonElement) {
        // A null parse result is dropped, so observers get no update. Setting value directly means
        // this must run on the main thread.
        repository.parseResponse(jsonElement)?.let {
            creditLineResponseMutableLiveData.value = it
        }
    }
}
