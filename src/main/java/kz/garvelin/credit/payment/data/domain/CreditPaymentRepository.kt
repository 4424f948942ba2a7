/*
 * Declares the suspend operations behind credit payments; each of apply, checkout and send returns
 * a CreditPaymentResponse wrapped in the core Response type.
 */
package kz.garvelin.credit.payment.data.domain

import kz.evnemex.core.data.model.Response
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse

interface CreditPaymentRepository {
    suspend fun apply(): Response<CreditPaymentResponse>

    suspend fun checkout(amount: Double, reference: String, items: List<String>): Response<CreditPaymentResponse>

    suspend fun send(): Response<CreditPaymentResponse>
}
