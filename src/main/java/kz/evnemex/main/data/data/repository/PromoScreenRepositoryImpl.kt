/*
 * Fetches the client's promotion and promotion status from PromoScreenApi, keying each request by
 * the current session user's iin and wrapping the outcome in a Response through BaseRepository's
 * apiCall.
 */
package kz.evnemex.main.data.data.repository

import javax.inject.Inject

import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.main.data.data.network.PromoScreenApi
import kz.evnemex.main.data.domain.model.PromotionData
import kz.evnemex.main.data.domain.model.PromotionStatus
import kz.evnemex.main.data.domain.repository.PromoScreenRepository

class PromoScreenRepositoryImpl @Inject constructor(
    private val syncApi: PromoScreenApi,
    private val sessionManager: SessionManager
) : BaseRepository(), PromoScreenRepository {
    /**
     * The first lambda makes the request; the second maps its result, giving Response.Success with
     * its data when isSuccessFul holds, else Response.Error wrapping an ApiException.
     */
    override suspend fun getClientPromotion(): Response<PromotionData> = apiCall(
        { syncApi.getClientPromotion(sessionManager.user?.iin) },
        { if (isSuccessFul) Response.Success(data) else Response.Error(ApiException(this)) }
    )

    /**
     * Mapped like getClientPromotion; with no user in session, null is sent as the iin.
     */
    override suspend fun getPromotionStatus(): Response<PromotionStatus> = apiCall(
        { syncApi.getPromotionStatus(sessionManager.user?.iin) },
        { if (isSuccessFul) Response.Success(data) else Response.Error(ApiException(this)) },
    )
}
