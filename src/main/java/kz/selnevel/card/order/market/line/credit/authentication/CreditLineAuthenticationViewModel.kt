/*
 * Turns a raw authentication JSON result into a credit line response through the repository and
 * publishes it on the LiveData that the authentication fragment observes.
 */
package kz.selnevel.card.order.market.line.credit.authentication

import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditLineAuthenticationViewModel @Inject constructor(
    private val repository: CreditLineRepository,
    contextProvider: ContextProvider,
) : BaseCreditLineViewModel(contextProvider) {

    fun parseResponse(jsonElement: JsonElement) {
        // A null parse result leaves the LiveData unchanged, so no navigation follows.
        repository.parseResponse(jsonElement)?.let {
            creditLineResponseMutableLiveData.value = it
        }
    }
}
