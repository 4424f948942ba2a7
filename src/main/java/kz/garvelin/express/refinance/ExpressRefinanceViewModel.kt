/*
 * Keeps the state of a refinance screen: the loan rows with their selection, the offered limit,
 * and an amount made of refinance, additional and total parts. init fills the loans from the
 * payload and publishes both the rows and the current amount. onEvent sends additional-amount
 * events to calculateAdditionalAmount, and loan or IBAN events to updateLoans, which recomputes
 * the selection, the remaining limit and the rows, then the refinance part. Both amount methods
 * keep total equal to refinance plus additional. setRefinanceLoans submits whatever updateLoans
 * last stored in selectedLoans.
 */
package kz.garvelin.express.refinance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.express.BaseExpressViewModel
import kz.garvelin.express.data.domain.model.ExpressRefinanceLoan
import kz.garvelin.express.data.domain.model.ExpressRefinanceLoansPayload
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.garvelin.express.refinance.mapper.ExpressRefinanceAdapterModelMapper
import kz.garvelin.express.refinance.mapper.ExpressRefinanceMapperParams
import kz.garvelin.express.refinance.model.ExpressRefinanceActionEvent
import kz.garvelin.express.refinance.model.ExpressRefinanceAdapterModel
import kz.garvelin.express.refinance.model.ExpressRefinanceLoanItem
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressRefinanceViewModel @Inject constructor(
    private val repository: ExpressRepository,
    private val adapterModelMapper: ExpressRefinanceAdapterModelMapper,
    contextProvider: ContextProvider
) : BaseExpressViewModel(contextProvider) {

    val amountLiveData: LiveData<ExpressRefinanceCalculationAmount>
        get() = amountMutableLiveData
    private val amountMutableLiveData = MutableLiveData<ExpressRefinanceCalculationAmount>()
    val itemsLiveData: LiveData<List<ExpressRefinanceAdapterModel>>
        get() = itemsMutableLiveData
    private val itemsMutableLiveData = MutableLiveData<List<ExpressRefinanceAdapterModel>>()
    private val allLoans = mutableListOf<ExpressRefinanceLoanItem>()
    /**
     * Survives re-created views, so a second init shows the earlier amounts again.
     */
    private var calculationAmount = ExpressRefinanceCalculationAmount(0.0, 0.0, 0.0)
    private var originalLimit: Double = 0.0
    var selectedLoans: List<ExpressRefinanceLoan> = listOf()
        private set

    fun init(payload: ExpressRefinanceLoansPayload) {
        // Re-read on every init, unlike the loans below.
        originalLimit = payload.limit.max
        // The loans are added on the first init only; init runs again when the view is made anew,
        // and the loans keep their selection, which the new rows show again.
        if (allLoans.isEmpty()) allLoans.addAll(payload.loans.map { ExpressRefinanceLoanItem(it) })
        itemsMutableLiveData.value = adapterModelMapper.map(
            ExpressRefinanceMapperParams(
                limit = originalLimit,
                loans = allLoans
            )
        )
        // Re-publishes the stored amount rather than a zero one, so a rebuilt view shows the
        // previous values.
        amountMutableLiveData.value = calculationAmount
    }

    fun onEvent(event: ExpressRefinanceActionEvent) {
        when (event) {
            is ExpressRefinanceActionEvent.OnAdditionalAmountChanged ->
                calculateAdditionalAmount(event.amount)
            is ExpressRefinanceActionEvent.OnAdditionalAmountChecked ->
                calculateAdditionalAmount(event.additionalAmount)
            is ExpressRefinanceActionEvent.OnLoanChecked -> updateLoans(event.item, event.isChecked)
            is ExpressRefinanceActionEvent.OnIbanUpdated -> updateLoans(event.item, event.isChecked)
        }
    }

    fun setRefinanceLoans() {
        // Loading is posted at once; a null repository result ends the coroutine and leaves
        // Loading as the last value.
        responseMutableLiveData.value = Response.Loading()
        launch {
            responseMutableLiveData.setValueAndClear(
                repository.setRefinanceLoans(
                    loans = selectedLoans,
                    totalDebtAmount = calculationAmount.additional
                ) ?: return@launch
            )
        }
    }

    fun updateLoans(item: ExpressRefinanceLoanItem, isSelected: Boolean) {
        // Matches by data.code, taking the first entry with that code; with no match firstOrNull
        // gives null, indexOf returns -1 and no entry is replaced.
        val oldIndex = allLoans.indexOf(allLoans.firstOrNull { it.data.code == item.data.code })
        if (oldIndex >= 0) {
            // Sets the flag on the caller's instance and stores that instance, so the list then
            // holds the object the row passed in.
            item.isSelected = isSelected
            allLoans[oldIndex] = item
        }
        val selectedItems = allLoans.filter { it.isSelected }
        selectedLoans = selectedItems.map { it.data }
        val refinanceAmount = selectedLoans.sumByDouble { it.total }
        // Example: limit 500000 with selected totals 200000 and 400000 gives refinance 600000 and
        // -100000 here, clamped to 0 before the rows are mapped.
        var availableLimit = originalLimit - refinanceAmount
        if (availableLimit < 0) availableLimit = 0.0
        itemsMutableLiveData.value = adapterModelMapper.map(
            ExpressRefinanceMapperParams(availableLimit, allLoans)
        )
        calculateRefinanceAmount(refinanceAmount)
    }

    fun calculateRefinanceAmount(value: Double) {
        val newAmount = calculationAmount.copy(
            total = calculationAmount.additional + value,
            refinance = value
        )
        calculationAmount = newAmount
        amountMutableLiveData.value = newAmount
    }

    fun calculateAdditionalAmount(amount: Double) {
        val newAmount = calculationAmount.copy(
            total = calculationAmount.refinance + amount,
            additional = amount
        )
        calculationAmount = newAmount
        amountMutableLiveData.value = newAmount
    }
}
