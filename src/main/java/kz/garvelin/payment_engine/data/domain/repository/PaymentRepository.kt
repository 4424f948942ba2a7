package kz.garvelin.payment_engine.data.domain.repository

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.garvelin.payment_engine.data.domain.model.PaymentCheckout
import kz.garvelin.payment_engine.data.domain.model.PaymentFillForm
import kz.garvelin.payment_engine.data.domain.model.PaymentSend
import kz.evnemex.core.data.model.Response

/**
 * The generic payment engine: apply opens an application, fill sends the form values, send
 * confirms it, checkout pays an order.
 */
interface PaymentRepository {

    suspend fun apply(id: String): Response<PaymentApply>

    suspend fun fill(requestForm: Map<String, Any>): Response<PaymentFillForm>

    suspend fun send(transferType: String): Response<PaymentSend>

    suspend fun checkout(
        paymentId: String,
        account: String,
        amount: Double,
        bonus: Boolean,
        form: Map<String, Any?>
    ): Response<PaymentCheckout>
}
