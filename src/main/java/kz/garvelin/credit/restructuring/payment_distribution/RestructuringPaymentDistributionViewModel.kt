/*
 * Sends the single request behind the payment-distribution apply button. It uses the response live
 * data that the fragment observes.
 */
package kz.garvelin.credit.restructuring.payment_distribution

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.credit.restructuring.BaseRestructuringViewModel
import kz.garvelin.credit.restructuring.data.domain.model.RestructuringType
import kz.garvelin.credit.restructuring.data.domain.repository.RestructuringRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class RestructuringPaymentDistributionViewModel @Inject constructor(
    private val repository: RestructuringRepository,
    contextProvider: ContextProvider
) : BaseRestructuringViewModel(contextProvider) {

    fun init() {
        // Loading is set synchronously, before the coroutine starts, so the button shows progress
        // at once.
        responseMutableLiveData.value = Response.Loading()
        launch {
            // The repository is asked to initialise a PAYMENT_DISTRIBUTION restructuring with no
            // amount or term. Its result is then published to observers.
            responseMutableLiveData.setValueAndClear(
                repository.init(
                    type = RestructuringType.PAYMENT_DISTRIBUTION,
                    amount = null,
                    term = null,
                )
            )
        }
    }
}
