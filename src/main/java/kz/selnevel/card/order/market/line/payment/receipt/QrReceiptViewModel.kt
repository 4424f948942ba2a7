/*
 * Loads the QR payment receipt for one transaction and exposes it as observable state. getReceipt
 * first publishes a Loading response, then starts a coroutine that fetches the receipt from the
 * repository and passes the result to setValueAndClear. Screens observe receiptLiveData, which is
 * a read-only view of the private mutable holder.
 */
package kz.selnevel.card.order.market.line.payment.receipt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.card.order.market.line.data.data.model.qr.QrHistoryDetails
import kz.garvelin.card.order.market.line.data.domain.repository.QrRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class QrReceiptViewModel @Inject constructor(
    val repository: QrRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    private val receiptMutableLiveData = MutableLiveData<Response<QrHistoryDetails>>()
    /**
     * Only this class can write the value, so observers cannot push their own states.
     */
    val receiptLiveData: LiveData<Response<QrHistoryDetails>> = receiptMutableLiveData

    fun getReceipt(transactionId: String) {
        // This is set synchronously before the coroutine starts, so observers see Loading before
        // any result; LiveData requires this assignment to run on the main thread.
        receiptMutableLiveData.value = Response.Loading()
        launch {
            setValueAndClear(
                receiptMutableLiveData,
                repository.getReceipt(transactionId)
            )
        }
    }
}
