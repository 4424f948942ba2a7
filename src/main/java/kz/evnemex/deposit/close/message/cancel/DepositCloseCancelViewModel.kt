/*
 * Runs a checkout request for a deposit and publishes its progress and result to observers through
 * a read-only LiveData. checkout posts a Loading state first, then posts the repository's response
 * from a coroutine.
 */
package kz.evnemex.deposit.close.message.cancel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse
import kz.evnemex.deposit.data.domain.repository.DepositCloseRepository

@HiltViewModel
class DepositCloseCancelViewModel @Inject constructor(
    private val closeRepository: DepositCloseRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {
    private val cancelClosingResponseMutableLiveData = MutableLiveData<Response<DepositCloseResponse>>()

    /**
     * Observers get only this read-only view, and states are posted only by checkout.
     */
    val cancelClosingResponseLiveData: LiveData<Response<DepositCloseResponse>>
        get() = cancelClosingResponseMutableLiveData

    fun checkout(deposit: Deposit) {
        val depositNumber = deposit.number
        val currency = deposit.contractVal
        // If either the deposit number or contractVal is null, nothing is posted and no request
        // starts, so observers see no state at all.
        if (depositNumber != null && currency != null) {
            cancelClosingResponseMutableLiveData.setValueAndClear(Response.Loading())
            launch {
                val response = closeRepository.checkout(depositNumber, currency)
                cancelClosingResponseMutableLiveData.setValueAndClear(response)
            }
        }
    }
}
