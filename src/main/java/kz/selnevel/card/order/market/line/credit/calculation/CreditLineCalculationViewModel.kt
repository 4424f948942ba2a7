/*
 * Drives a credit line screen. `calculate` turns loan calculator input into a debounced salary
 * calculation request, and `setTerms` sends the chosen amount and term to the credit line
 * repository. Each action posts Loading first, then the repository response, into its own LiveData
 * that the screen observes.
 */
package kz.selnevel.card.order.market.line.credit.calculation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCalculation
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineSalaryRepository
import kz.garvelin.loan_calculator.model.LoanCalculateModel
import kz.garvelin.loan_calculator.viewmodel.BaseLoanCalculationViewModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditLineCalculationViewModel @Inject constructor(
    private val repository: CreditLineRepository,
    private val salaryRepository: CreditLineSalaryRepository,
    contextProvider: ContextProvider
) : BaseLoanCalculationViewModel(contextProvider) {

    /**
     * Holds the latest calculation coroutine so that the next `calculate` call can cancel it;
     * `setTerms` never uses it.
     */
    private var job: Job? = null

    override fun calculate(calculateModel: LoanCalculateModel) {
        // Loading is posted at once on every call, including calls whose request is later
        // cancelled.
        calculationMutableLiveData.value = Response.Loading()
        // Cancelling a job that is still in its delay drops its request, so only the last call
        // within 50 ms reaches the repository. For example, calls at 0 ms and 30 ms give one
        // request, for the second input, at about 80 ms.
        job?.cancel()
        job = launch {
            delay(50)
            val response = salaryRepository.getCalculation(calculateModel.amount, calculateModel.term)
            calculationMutableLiveData.setValueAndClear(response)
        }
    }

    //#region CreditLine
    private val responseMutableLiveData = MutableLiveData<Response<CreditLineResponse>>()

    private var calculationMutableLiveData = MutableLiveData<Response<CreditLineCalculation>>()

    val responseLiveData: LiveData<Response<CreditLineResponse>>
        get() = responseMutableLiveData

    val calculationLiveData: LiveData<Response<CreditLineCalculation>>
        get() = calculationMutableLiveData

    /**
     * Nothing here is cancelled or debounced: two quick calls run two requests, and each response
     * is posted when it finishes.
     */
    fun setTerms(amount: Double, term: Int) {
        responseMutableLiveData.value = Response.Loading()
        launch {
            val response = repository.setTerms(amount, term)
            responseMutableLiveData.setValueAndClear(response)
        }
    }
    //#endregion
}
