/*
 * Declares two suspend calls: apply, which takes refund details as a string, and confirm, which
 * takes none. Both return a Response of TravelRefundResponse.
 */
package kz.garvelin.travel.data.domain.repository

import kz.garvelin.travel.data.domain.model.refund.TravelRefundResponse
import kz.evnemex.core.data.model.Response

interface TravelRefundRepository {
    suspend fun apply(refundDetails: String): Response<TravelRefundResponse>

    suspend fun confirm(): Response<TravelRefundResponse>
}
