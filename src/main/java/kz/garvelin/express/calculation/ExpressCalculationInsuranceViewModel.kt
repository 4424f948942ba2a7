/*
 * Backs an express-credit loan calculator with two LiveData streams: one for calculation results
 * from the products repository, one for the result of submitting terms to the express repository.
 * Each stream shows Loading before its request starts. setTerms takes amount, term and insurance
 * choice from state kept by BaseLoanCalculationViewModel, not from arguments.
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
class ExpressCalculationInsuranceViewModel @Inject constructor(
    private val repository : ExpressRepository,
    private val productRepository: ExpressProductsRepository,
    contextProvider: ContextProvider
) : BaseLoanCalculationViewModel(contextProvider) {

    private val responseMutableLiveData = MutableLiveData<Response<ExpressResponse>>()
    val responseLiveData : LiveData<Response<ExpressResponse>> = responseMutableLiveData

    private var job : Job? = null
    private var calculationMutableLiveData : MutableLiveData<Response<ExpressCalculation>> = MutableLiveData()
    val calculationLiveData : LiveData<Response<ExpressCalculation>> = calculationMutableLiveData


    override fun calculate(calculateModel: LoanCalculateModel) {
        calculationMutableLiveData.value = Response.Loading()
        job?.cancel()
        job = launch {
            // Debounce: calls at 0 ms and 30 ms cancel the first job while it waits, so only the
            // second request runs, near 80 ms.
            delay(50)
            // Source is fixed to EXPRESS_CREDIT and the third argument is null, whatever setTerms
            // is later given.
            calculationMutableLiveData.setValueAndClear(productRepository.getCalculation(calculateModel.amount, calculateModel.term, null, calculateModel.insurance, ExpressSource.EXPRESS_CREDIT))
        }
    }

    fun setTerms(source: ExpressSource) {
        responseMutableLiveData.value = Response.Loading()
        launch {
            // The insurance type is sent only when isInsuranceChecked is true, otherwise null.
            // This launch is not kept in job, so later calls do not cancel it.
            responseMutableLiveData.setValueAndClear(repository.setTerms(amount, term, null, if (isInsuranceChecked) insuranceCompany?.type else null, source))
        }
    }
}
