package kz.evnemex.profile.data.domain.repository

import kz.evnemex.core.data.model.Response
import kz.evnemex.profile.data.domain.model.PromotionCheckResponse

/**
 * The invite-a-friend link: check it, or save a new one.
 * (PromotionRepository.java beside it is the decompiled form of this interface and stays out of the build.)
 */
interface PromotionRepository {
    suspend fun checkPromotionLink(): Response<PromotionCheckResponse>

    suspend fun savePromotionLink(promotionType: String, promotionId: String): Response<Any>
}
