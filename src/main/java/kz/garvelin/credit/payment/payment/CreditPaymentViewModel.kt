/*
 * Holds the state of a credit payment screen and publishes it through paymentDetailsLiveData: the
 * loan view items, the total due for the selected ones, and the chosen card. init must run first,
 * because it stores the payload that onCardSelected later reads, and it maps the payload's loans
 * using the first card account. Card, expansion and selection events each build a new item list,
 * either through a mapper or by copying, and hand it to updateView, which recomputes the total and
 * posts fresh details. checkout reads the current list, posts Loading, and sends the selected
 * loans' total, card number and codes to the repository inside a coroutine.
 */
package kz.garvelin.credit.payment.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.credit.payment.BaseCreditPaymentViewModel
import kz.garvelin.credit.payment.data.domain.CreditPaymentRepository
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentPayload
import kz.garvelin.credit.payment.payment.mapper.CreditPaymentSelectMapper
import kz.garvelin.credit.payment.payment.mapper.CreditPaymentSelectMapperParams
import kz.garvelin.credit.payment.payment.mapper.CreditPaymentViewItemMapper
import kz.garvelin.credit.payment.payment.mapper.CreditPaymentViewItemMapperParams
import kz.garvelin.credit.payment.payment.model.CreditPaymentDetails
import kz.garvelin.credit.payment.payment.model.CreditPaymentLoanState
import kz.garvelin.credit.payment.payment.model.CreditPaymentViewItem
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CreditPaymentViewModel @Inject constructor(
    private val repository: CreditPaymentRepository,
    private val viewItemMapper: CreditPaymentViewItemMapper,
    private val selectMapper: CreditPaymentSelectMapper,
    contextProvider: ContextProvider
) : BaseCreditPaymentViewModel(contextProvider) {

    /**
     * Set only by init; reading it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var payload: CreditPaymentPayload

    var selectedCard: Card? = null
        private set

    private val paymentDetailsMutableLiveData = MutableLiveData<CreditPaymentDetails>()
    val paymentDetailsLiveData
        get() = paymentDetailsMutableLiveData as LiveData<CreditPaymentDetails>

    fun init(payload: CreditPaymentPayload) {
        this.payload = payload

        // Defaults to the first card account, or null when the payload has none.
        selectedCard = payload.cardAccounts.firstOrNull()
        viewItemMapper.map(CreditPaymentViewItemMapperParams(payload.loans, selectedCard)).also {
            updateView(it)
        }
    }

    fun onCardSelected(card: Card) {
        selectedCard = card

        // Rebuilds the items from the payload's loans with the new card, not from the list
        // currently shown.
        viewItemMapper.map(CreditPaymentViewItemMapperParams(payload.loans, selectedCard)).also {
            updateView(it)
        }
    }

    fun onLoanExpanded(
        selectedLoan: CreditPaymentViewItem,
        value: Boolean = false
    ) {
        val loans = paymentDetailsMutableLiveData.value?.viewItems ?: emptyList()

        // Items are matched by equality of their credit; the match is replaced by a copy of
        // selectedLoan with expanded set to value, and other items pass through unchanged.
        loans.map { loan ->
            if (loan.credit == selectedLoan.credit)
                selectedLoan.copy(expanded = value)
            else
                loan
        }.also {
            updateView(it)
        }
    }

    fun onLoanSelected(selectedLoan: CreditPaymentViewItem, state: Boolean) {
        // The mapper receives the current items (empty if nothing is posted yet) together with the
        // card, and its result becomes the new list.
        selectMapper.map(
            CreditPaymentSelectMapperParams(
                selectedLoan,
                state,
                paymentDetailsMutableLiveData.value?.viewItems ?: emptyList(),
                selectedCard
            )
        ).also {
            updateView(it)
        }
    }

    fun checkout() {
        val loans = paymentDetailsMutableLiveData.value?.viewItems ?: emptyList()

        // Loading is set synchronously before the coroutine starts, so observers see it before any
        // result.
        responseMutableLiveData.value = Response.Loading()

        launch {
            val selectedLoans = loans
                .filter { it.state == CreditPaymentLoanState.SELECTED }
            val amount = selectedLoans.sumOf { it.credit.nextPay }
            val number = selectedCard?.contractNumber ?: ""
            val codes = selectedLoans.map { it.credit.code ?: "" }

            val response = repository.checkout(amount, number, codes)

            responseMutableLiveData.setValueAndClear(response)
        }
    }

    private fun updateView(loans: List<CreditPaymentViewItem>) {
        val selectedLoans = loans.filter { it.state == CreditPaymentLoanState.SELECTED }
        // For example, two SELECTED items with nextPay 100 and 250 give amount 350; unselected
        // items add nothing.
        val amount = selectedLoans.sumOf { it.credit.nextPay }

        paymentDetailsMutableLiveData.value = CreditPaymentDetails(
            loans,
            amount,
            selectedCard
        )
    }
}
