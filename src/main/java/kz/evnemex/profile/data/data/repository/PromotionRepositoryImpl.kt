/*
 * Implements PromotionRepository by passing each PromotionApi request through the inherited
 * apiCall wrapper. Unlike the EDS repository, it returns results without a mapper step.
 */
package kz.evnemex.profile.data.data.repository

import javax.inject.Inject

import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.profile.data.data.model.PromotionSaveRequestBody
import kz.evnemex.profile.data.data.network.PromotionApi
import kz.evnemex.profile.data.domain.model.PromotionCheckResponse
import kz.evnemex.profile.data.domain.repository.PromotionRepository

class PromotionRepositoryImpl @Inject constructor(
    private val api: PromotionApi
) : BaseRepository(), PromotionRepository {

    /**
     * There is no mapping step here, so the result of apiCall is returned as is.
     */
    override suspend fun checkPromotionLink(): Response<PromotionCheckResponse> =
        apiCall { api.checkPromotionLink() }

    /**
     * The two arguments are packed into a PromotionSaveRequestBody in the given order. The result
     * is typed Any, so callers get no typed body.
     */
    override suspend fun savePromotionLink(promotionType: String, promotionId: String): Response<Any> =
        apiCall { api.savePromotionLink(PromotionSaveRequestBody(promotionType, promotionId)) }
}
