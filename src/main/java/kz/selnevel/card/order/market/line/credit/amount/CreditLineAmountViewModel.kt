/*
 * Submits the chosen credit line amount: setAmount posts Loading to the inherited LiveData, then
 * launches a coroutine that stores the repository's setAmount response in its place.
 */
package kz.selnevel.card.order.market.line.credit.amount

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class CreditLineAmountViewModel @Inject constructor(
    private val repository: CreditLineRepository,
    contextProvider: ContextProvider
) : BaseCreditLineViewModel(contextProvider) {

    fun setAmount(amount: Int) {
        // Each call shows Loading first, before the coroutine starts, until its result arrives.
        responseMutableLiveData.value = Response.Loading()
        launch {
            responseMutableLiveData.value = repository.setAmount(amount)
        }
    }
}
