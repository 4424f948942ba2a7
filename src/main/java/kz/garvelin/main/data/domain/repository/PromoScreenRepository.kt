/*
 * Fetches the promotion status and the client's promotion data, each wrapped in a Response.
 */
package kz.garvelin.main.data.domain.repository

import kz.garvelin.main.data.domain.model.PromotionData
import kz.garvelin.main.data.domain.model.PromotionStatus
import kz.evnemex.core.data.model.Response

interface PromoScreenRepository {
    suspend fun getPromotionStatus(): Response<PromotionStatus>

    suspend fun getClientPromotion(): Response<PromotionData>
}
