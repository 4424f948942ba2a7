/*
 * Drives the credit line signing step: sign posts Loading to the LiveData inherited from
 * BaseCreditLineViewModel, then launches a coroutine that replaces it with the repository's
 * response, picking the limit-change or first-time signing call by the flag.
 */
package kz.selnevel.card.order.market.line.credit.agreement

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class CreditLineAgreementViewModel @Inject constructor(
    private val repository: CreditLineRepository,
    contextProvider: ContextProvider
) : BaseCreditLineViewModel(contextProvider) {

    // Если это изменение лимита, то подписывать нужно через changeLimitSign(). Если это первоначальное оформление, то через sign()
    fun sign(isChangeLimit: Boolean) {
        // Loading is set before the coroutine starts, so observers see it at once.
        responseMutableLiveData.value = Response.Loading()
        launch {
            // The repository's Response replaces Loading as is; nothing here maps or checks it.
            responseMutableLiveData.value = if (isChangeLimit) repository.changeLimitSign() else repository.sign()
        }
    }
}
