/*
 * Drives the salary credit line application screen. apply() puts a loading state in the inherited
 * response LiveData, then replaces it with the result of repository.apply for the Salary
 * arguments. getProductDetails() separately fetches product details from the salary repository
 * into its own LiveData, which the screen reads through detailsLiveData.
 */
package kz.selnevel.card.order.market.line.credit.apply

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineApplyArguments
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineProductDetails
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineRepository
import kz.garvelin.card.order.market.line.data.domain.repository.CreditLineSalaryRepository
import kz.selnevel.card.order.market.line.credit.BaseCreditLineViewModel
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditLineApplyViewModel @Inject constructor(
    val salaryRepository: CreditLineSalaryRepository,
    val repository: CreditLineRepository,
    contextProvider: ContextProvider
) : BaseCreditLineViewModel(contextProvider) {

    var detailsMutableLiveData = MutableLiveData<Response<CreditLineProductDetails>>()

    fun apply() {
        // Loading is set on the calling thread before the coroutine starts, so observers see it
        // before any result can arrive.
        responseMutableLiveData.value = Response.Loading()

        launch {
            val response = repository.apply(CreditLineApplyArguments.Salary)
            responseMutableLiveData.value = response
        }
    }

    fun getProductDetails() {
        launch {
            val response = salaryRepository.getProductDetails()
            detailsMutableLiveData.value = response
        }
    }

    val detailsLiveData: LiveData<Response<CreditLineProductDetails>>
        get() = detailsMutableLiveData
}
