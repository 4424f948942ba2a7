/*
 * Declares a single suspending apply call that sends a string payload and returns a QrResponse.
 */
package kz.garvelin.card.order.market.line.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse

interface CreditLineMarketRepository {
    suspend fun apply(payload: String): Response<QrResponse>
}
