/*
 * Turns a signing result into a credit-line response. It hands the parsing to the repository and
 * publishes the result on the inherited LiveData that the signature fragment observes.
 */
package kz.selnevel.card.order.market.line.credit.signature

import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditLineSignatureViewModel @Inject constructor(
    private val repository: CreditLineRepository,
    contextProvider: ContextProvider
) : BaseCreditLineViewModel(contextProvider) {

    fun parseResponse(jsonElement: JsonElement) {
        val response = repository.parseResponse(jsonElement)
        // The result is assigned through value, so this must run on the main thread, and each call
        // replaces the previous result.
        creditLineResponseMutableLiveData.value = response
    }
}
