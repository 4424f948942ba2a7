/*
 * Supplies the QR feature list by calling QrDescriptionSyncApi inside the inherited request block
 * that produces the returned Response.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.data.network.QrDescriptionSyncApi
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrFeature
import kz.garvelin.card.order.market.line.data.domain.repository.QrDescriptionRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class QrDescriptionRepositoryImpl @Inject constructor(
    private val qrDescriptionSyncApi: QrDescriptionSyncApi
) : BaseRepository(), QrDescriptionRepository {

    /**
     * The class keeps no state, so every call reaches the API again.
     */
    override suspend fun getQrDescription(): Response<List<QrFeature>> =
        request { qrDescriptionSyncApi.getQrDescription() }
}
