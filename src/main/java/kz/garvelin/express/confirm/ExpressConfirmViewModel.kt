/*
 * Serves a confirm screen with two flows that each post to their own LiveData. In the first,
 * calculate cancels the previous request and waits briefly before asking the products repository
 * for a calculation, always tagged as a refinance source. The second, confirm, posts Loading to
 * the inherited response LiveData and then posts the repository's confirm result.
 */
package kz.garvelin.express.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.model.ExpressCalculation
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressProductsRepository
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressConfirmViewModel @Inject constructor(
    val repository: ExpressRepository,
    val productRepository: ExpressProductsRepository,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    var calculationMutableLiveData: MutableLiveData<Response<ExpressCalculation>> = MutableLiveData()
    var job: Job? = null

    fun calculate(amount: Double, term: Int) {
        // Cancelling the previous job during its delay stops its fetch, so two calls 20 ms apart
        // produce only one repository request, for the second amount and term.
        job?.cancel()
        job = launch {
            // Short pause so rapid input changes only trigger the latest calculation
            delay(50L)
            val source = ExpressSource.REFINANCE_CREDIT
            val response = productRepository.getCalculation(amount, term, null, null, source)
            calculationMutableLiveData.setValueAndClear(response)
        }
    }

    fun confirm(term: Int) {
        // Loading is posted before the coroutine starts, so observers see it ahead of any result.
        responseMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            val response = repository.confirm(term)
            // If the result is null, the coroutine returns without posting, so Loading stays the
            // last value observers received.
            responseMutableLiveData.setValueAndClear(response ?: return@launch)
        }
    }

    /**
     * Read-only view of the same calculation LiveData for observers.
     */
    val calculationLiveData: LiveData<Response<ExpressCalculation>>
        get() = calculationMutableLiveData
}
