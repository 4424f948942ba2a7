/*
 * Declares one suspending call that sets a service payment's method and returns a
 * CreditLineResponse.
 */
package kz.garvelin.card.order.market.line.data.domain.repository

import com.google.gson.JsonElement
import kz.evnemex.core.data.model.Response
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrPaymentMethodType
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentMethodDetails

interface ServicePaymentRepository {
    /**
     * Unlike QrRepository.setPaymentMethod, this takes an Int amount and nullable JSON params
     * instead of a return URL.
     */
    suspend fun setPaymentMethod(type: QrPaymentMethodType, details: ServicePaymentMethodDetails?, amount: Int, params: JsonElement?): Response<CreditLineResponse>
}
