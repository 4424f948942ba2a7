/*
 * Starts a restructuring request with the amount and term the user picked, always tagged as
 * PAYMENT_DECREASE. It posts Loading first, then the repository's Response, on the live data
 * inherited from the base view model.
 */
package kz.garvelin.credit.restructuring.payment_decrease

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
class RestructuringPaymentDecreaseViewModel @Inject constructor(
    private val repository: RestructuringRepository,
    contextProvider: ContextProvider
) : BaseRestructuringViewModel(contextProvider) {

    /**
     * Amount and term are passed on unchanged with no range check here, so a term of 0 or a
     * negative amount reaches the repository as is.
     */
    fun init(amount: Double, term: Int) {
        responseMutableLiveData.value = Response.Loading()
        launch {
            // Runs inside launch, so the base view model must be a coroutine scope; the result
            // replaces Loading when the call returns.
            repository.init(
                type = RestructuringType.PAYMENT_DECREASE,
                amount = amount,
                term = term
            )
            .also { responseMutableLiveData.setValueAndClear(it) }
        }
    }
}
