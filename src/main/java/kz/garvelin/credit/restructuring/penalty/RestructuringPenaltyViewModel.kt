/*
 * Runs the penalty payment checkout and reports its progress through the base view model's
 * response LiveData. checkout first publishes Loading, then launches a coroutine that sends the
 * amount and account to the repository and posts the result.
 */
package kz.garvelin.credit.restructuring.penalty

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.credit.restructuring.BaseRestructuringViewModel
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringCheckout
import kz.garvelin.credit.restructuring.data.domain.repository.RestructuringRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
internal class RestructuringPenaltyViewModel @Inject constructor(
    val repository: RestructuringRepository,
    contextProvider: ContextProvider
) : BaseRestructuringViewModel(contextProvider) {

    fun checkout(amount: Double, account: String) {
        // This is set synchronously before the coroutine starts, so observers see Loading before
        // any result can arrive.
        responseMutableLiveData.value = Response.Loading()

        launch {
            val response = repository.checkout(RestructuringCheckout(amount, account))
            responseMutableLiveData.setValueAndClear(response)
        }
    }
}
