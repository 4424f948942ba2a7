/*
 * Declares one suspending call that fetches the QR feature list wrapped in a Response.
 */
package kz.garvelin.card.order.market.line.data.domain.repository

import kz.garvelin.card.order.market.line.data.domain.model.qr.QrFeature
import kz.evnemex.core.data.model.Response

interface QrDescriptionRepository {
    suspend fun getQrDescription(): Response<List<QrFeature>>
}
