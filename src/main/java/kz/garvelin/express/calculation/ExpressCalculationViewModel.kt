/*
 * Works like the insurance variant of this screen, with one difference: setTerms receives amount,
 * term and insurance as arguments instead of reading them from base-class state. calculate posts
 * Loading, then fetches a calculation after a short debounce through one stored job. setTerms
 * posts Loading, then publishes the repository result on responseLiveData.
 */
package kz.garvelin.express.calculation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.garvelin.express.data.domain.model.ExpressCalculation
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.model.ExpressSource
import kz.garvelin.express.data.domain.repository.ExpressProductsRepository
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.garvelin.loan_calculator.model.LoanCalculateModel
import kz.garvelin.loan_calculator.viewmodel.BaseLoanCalculationViewModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressCalculationViewModel @Inject constructor(
    private val repository: ExpressRepository,
    private val productRepository: ExpressProductsRepository,
    contextProvider: ContextProvider
) : BaseLoanCalculationViewModel(contextProvider) {

    private val responseMutableLiveData = MutableLiveData<Response<ExpressResponse>>()
    val responseLiveData: LiveData<Response<ExpressResponse>> = responseMutableLiveData

    /**
     * Holds only the latest calculate coroutine, so a newer call can cancel a pending one.
     */
    private var job: Job? = null
    private var calculationMutableLiveData: MutableLiveData<Response<ExpressCalculation>> = MutableLiveData()
    val calculationLiveData: LiveData<Response<ExpressCalculation>> = calculationMutableLiveData

    override fun calculate(calculateModel: LoanCalculateModel) {
        calculationMutableLiveData.value = Response.Loading()
        job?.cancel()
        job = launch {
            // Calls at 0 ms and 30 ms leave only the second request running, starting near 80 ms;
            // both calls still post Loading at once.
            delay(50)
            calculationMutableLiveData.setValueAndClear(
                productRepository.getCalculation(
                    calculateModel.amount,
                    calculateModel.term,
                    null,
                    calculateModel.insurance,
                    ExpressSource.EXPRESS_CREDIT
                )
            )
        }
    }

    fun setTerms(amount: Double, term: Int, insurance: String?, source: ExpressSource) {
        responseMutableLiveData.value = Response.Loading()
        launch {
            // Not tracked in job, so overlapping setTerms calls each run and each post their own
            // result; the third argument is always null.
            responseMutableLiveData.setValueAndClear(
                repository.setTerms(amount, term, null, insurance, source)
            )
        }
    }
}
