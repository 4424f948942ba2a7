package kz.evnemex.payment.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.payment.data.domain.model.PaymentInput
import kz.garvelin.payment_engine.data.domain.model.PaymentInputType

/**
 * Values the client typed into payment forms before (phone numbers, accounts...), kept on the
 * device to be offered again.
 */
interface PaymentInputRepository {
    suspend fun save(list: List<PaymentInput>)

    suspend fun delete(input: PaymentInput, withNodeItemId: Boolean): Response<List<PaymentInput>>

    suspend fun clearByType(type: PaymentInputType): Response<Any>

    suspend fun getByType(type: PaymentInputType, withNodeItemId: Boolean): Response<List<PaymentInput>>

    suspend fun hasSavedInputs(type: PaymentInputType): Boolean
}
