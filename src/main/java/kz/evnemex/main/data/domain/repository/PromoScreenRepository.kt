/*
 * Declares suspend calls for the promo screen: the client's promotion data and its promotion
 * status.
 */
package kz.evnemex.main.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.main.data.domain.model.PromotionData
import kz.evnemex.main.data.domain.model.PromotionStatus

interface PromoScreenRepository {
    suspend fun getClientPromotion(): Response<PromotionData>

    /**
     * The status is nullable, so a Response may carry no status.
     */
    suspend fun getPromotionStatus(): Response<PromotionStatus?>
}
