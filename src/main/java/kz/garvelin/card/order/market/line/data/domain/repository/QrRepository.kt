/*
 * Declares the QR payment calls, each wrapped in Response: scanning a code, loading loan
 * categories, choosing a payment method, paying, confirming, and fetching a receipt.
 */
package kz.garvelin.card.order.market.line.data.domain.repository

import com.google.gson.JsonElement
import kz.garvelin.card.order.market.line.data.data.model.qr.QrHistoryDetails
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrLoanCategory
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails
import kz.evnemex.core.data.model.Response

interface QrRepository {
    suspend fun scanQr(qrCode: String): Response<QrResponse>

    suspend fun getLoanCategories(): Response<List<QrLoanCategory>>

    suspend fun pay(): Response<CreditLineResponse>

    /**
     * Both details and returnUrl are nullable, so a method type can be set without either one.
     */
    suspend fun setPaymentMethod(
        type: QrPaymentMethodType,
        details: ServicePaymentMethodDetails?,
        returnUrl: JsonElement?
    ): Response<CreditLineResponse>

    /**
     * The result type is Any, so confirmation gives callers no typed payload.
     */
    suspend fun confirmQr(isValid: Boolean): Response<Any>

    suspend fun getReceipt(receiptId: String): Response<QrHistoryDetails>
}
