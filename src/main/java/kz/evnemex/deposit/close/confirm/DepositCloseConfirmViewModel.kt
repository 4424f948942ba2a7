/*
 * Runs the deposit-close checkout and reports its result. checkout first posts Loading, then in a
 * coroutine calls the repository with the card's contract number and currency, logs the outcome
 * for the deposit's type, and posts the repository result. Screens observe responseLiveData, and
 * every value reaches it through setValueAndClear.
 */
package kz.evnemex.deposit.close.confirm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository

@HiltViewModel
class DepositCloseConfirmViewModel @Inject constructor(
    private val closeRepository: DepositCloseRepository,
    private val logger: DepositCloseTransferLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    // transfer
    private val responseMutableLiveData = MutableLiveData<Response<DepositCloseResponse>>()
    val responseLiveData: LiveData<Response<DepositCloseResponse>>
        get() = responseMutableLiveData

    fun checkout(card: Card, deposit: Deposit) {
        // Loading is posted before the coroutine is launched, so observers see it before any
        // result of this call.
        responseMutableLiveData setValueAndClear Response.Loading()
        launch {
            // The order id is the card's contract number turned into text. A card without a
            // currency is checked out in KZT.
            val result = closeRepository.checkout(orderId = "${card.contractNumber}", currency = card.currency ?: Currency.KZT)
            // Logging happens before the result is posted, and the success flag and the error are
            // both read from that same result.
            logger.accountResult(deposit.depositType, result.isSuccessful(), result.errorOrNull())
            responseMutableLiveData setValueAndClear result
        }
    }
}
