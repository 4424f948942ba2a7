package kz.evnemex.payment.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.GetHistoryParams
import kz.evnemex.payment.data.domain.model.PaymentHistory

/**
 * The client's payment history and the details (receipt) of one payment.
 */
interface PaymentHistoryRepository {
    suspend fun getHistory(params: GetHistoryParams): Response<List<PaymentHistory>>

    suspend fun getHistoryDetails(transactionId: String): Response<PaymentHistory>
}
