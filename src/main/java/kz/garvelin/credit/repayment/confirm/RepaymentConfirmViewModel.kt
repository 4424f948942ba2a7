/*
 * Runs the repayment confirmation request: send() first posts a Loading state to the response
 * LiveData inherited from BaseRepaymentViewModel, then calls repository.send() in a coroutine and
 * publishes its result through setValueAndClear.
 */
package kz.garvelin.credit.repayment.confirm

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.credit.repayment.BaseRepaymentViewModel
import kz.garvelin.credit.repayment.data.domain.repository.RepaymentRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class RepaymentConfirmViewModel @Inject constructor(
    private val repository: RepaymentRepository,
    contextProvider: ContextProvider,
) : BaseRepaymentViewModel(contextProvider) {

    //region functionality
    fun send() {
        // Loading is set synchronously before the coroutine starts, so observers see it before the
        // request runs.
        responseMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.send()
            responseMutableLiveData.setValueAndClear(response)
        }
    }
    //endregion
}
