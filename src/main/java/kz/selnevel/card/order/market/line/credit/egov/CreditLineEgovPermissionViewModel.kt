/*
 * Turns a raw eGov permission JSON response into a CreditLineResponse through the repository. It
 * then publishes the result on the LiveData inherited from BaseCreditLineViewModel, which the
 * fragment observes.
 */
package kz.selnevel.card.order.market.line.credit.egov

import com.google.gson.JsonElement
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditLineEgovPermissionViewModel @Inject constructor(
    val repository: CreditLineRepository,
    contextProvider: ContextProvider
) : BaseCreditLineViewModel(
    contextProvider
) {

    fun parseResponse(jsonElement: JsonElement) {
        // A null parse result leaves the LiveData's current value untouched, so observers get no
        // update.
        repository.parseResponse(jsonElement)?.let {
            creditLineResponseMutableLiveData.value = it
        }
    }
}
