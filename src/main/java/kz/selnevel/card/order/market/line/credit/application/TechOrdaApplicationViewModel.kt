/*
 * Fetches the sign method for an application id from TechOrdaPaymentRepository. The result goes
 * into the responseMutableLiveData it inherits, which the fragment observes.
 */
package kz.selnevel.card.order.market.line.credit.application

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.repository.TechOrdaPaymentRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class TechOrdaApplicationViewModel @Inject constructor(
    private val repository: TechOrdaPaymentRepository,
    contextProvider: ContextProvider
) : BaseCreditLineViewModel(contextProvider) {

    fun getSignMethod(applicationId: String) {
        // Loading is set synchronously before the request starts. The repository's response,
        // whether success or error, then replaces it.
        responseMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.getSignMethod(applicationId)
            responseMutableLiveData.value = response
        }
    }
}
