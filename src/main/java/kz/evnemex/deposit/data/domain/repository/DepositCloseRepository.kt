package kz.evnemex.deposit.data.domain.repository

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.deposit.data.domain.model.close.DepositCloseCountdownPayload
import kz.evnemex.deposit.data.domain.model.close.DepositCloseResponse

interface DepositCloseRepository {
    suspend fun getDepositInfo(orderId: String, code: String): Response<DepositCloseResponse>

    suspend fun checkout(orderId: String, currency: Currency): Response<DepositCloseResponse>

    /**
     * countdown is keyed only by the checkout id, while cancel needs both the deposit id and that
     * checkout id.
     */
    suspend fun countdown(orderId: String): Response<DepositCloseCountdownPayload>

    suspend fun cancel(orderId: String, code: String): Response<DepositCloseResponse>

    suspend fun apply(): Response<DepositCloseResponse>
}
