/*
 * Holds the inputs of a deposit calculator and asks the repository for a result after a 400 ms
 * pause, publishing Loading and then the result through calculateLiveData. setData must run first:
 * it fills allowedTerm, the element, the currency and the starting premium rate, and without an
 * allowed term calculate only posts Loading. onAmountChanged, onTermSelected and the two rate
 * setters update one input and recalculate. setAmount and setTerm only store a value.
 */
package kz.garvelin.deposit.open.calculate.bottom

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAccounts
import kz.garvelin.deposit.open.data.domain.model.DepositOpenCalculation
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementTermsResponseBody
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementValue
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class DepositOpenCalculateBottomViewModel @Inject constructor(
    private val repository: DepositOpenRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    private val calculateMutableLiveData = MutableLiveData<Response<DepositOpenCalculation>>()
    val calculateLiveData: LiveData<Response<DepositOpenCalculation>> =
        calculateMutableLiveData

    private val statePercentMutableLiveData = MutableLiveData<Double>()
    private val elementMutableLiveData = MutableLiveData<DepositOpenElementValue>()
    val elementLiveData: LiveData<DepositOpenElementValue> = elementMutableLiveData
    val statePercentLiveData: LiveData<Double> = statePercentMutableLiveData

    var currency: Currency = Currency.KZT
    /**
     * Pending debounced request, cancelled by every later calculate call.
     */
    private var job: Job? = null

    private var amount: Double = 0.0
    private var term: Int = 0
    private var remunerationLimit: Double = 0.0
    private var allowedTerm: DepositOpenElementTermsResponseBody? = null

    private fun calculate() {
        job?.cancel()
        // Loading is posted before the checks, so invalid input leaves the state at Loading with
        // no request sent.
        calculateMutableLiveData.value = Response.Loading()
        // Written as !(amount > 0.0) so that NaN is also rejected, not only zero and negative
        // amounts.
        if (!(amount > 0.0) || term <= 0) return
        // Null until setData finds a currency with at least one allowed term.
        val allowedTerm = allowedTerm ?: return

        job = launch {
            // a newer call cancels this job while it waits, so only the last input is requested
            delay(400)
            repository.calculate(
                amount,
                term,
                allowedTerm.nominalRate,
                statePercentMutableLiveData.value,
                remunerationLimit
            ).let {
                if (it is Response.Success) {
                    calculateMutableLiveData.value = it
                } else {
                    calculateMutableLiveData.value = (it as Response.Error)
                }
            }
        }
    }

    fun setPremiumRate() {
        // Falls back to 0.0 when setData has not loaded an element.
        val percent = elementMutableLiveData.value?.premiumRate ?: 0.0
        statePercentMutableLiveData.value = percent
        calculate()
    }

    fun setPriorityPremiumRate() {
        val percent = elementMutableLiveData.value?.priorityPremiumRate ?: 0.0
        statePercentMutableLiveData.value = percent
        calculate()
    }

    fun setData(accounts: DepositOpenAccounts?) {
        // Reset even when accounts is null, while the fields below keep their previous values in
        // that case.
        remunerationLimit = accounts?.remunerationLimit ?: 0.0

        // Only the first currency of the additional form is used. If the list is empty, currency,
        // term and element stay unchanged.
        accounts?.additionalForm?.currencies?.firstOrNull()?.let {
            currency = it.currency
            allowedTerm = it.allowedTerms.firstOrNull()
            elementMutableLiveData.value = it
            statePercentMutableLiveData.value = it.premiumRate
        }
    }

    fun onAmountChanged(amount: Double) {
        this.amount = amount
        calculate()
    }

    fun onTermSelected(term: Int) {
        this.term = term
        calculate()
    }

    /**
     * Stores the amount without starting a calculation.
     */
    fun setAmount(amount: Double) {
        this.amount = amount
    }

    fun setTerm(term: Int) {
        this.term = term
    }
}
