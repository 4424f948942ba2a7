/*
 * Fetches the signed-in client's promotion and promotion status from PromoScreenApi and wraps each
 * outcome in a Response. Both methods take the same path: read the IIN from the session, call the
 * API, then return Success with the data when the ApiResponse reports success, or Error with an
 * ApiException built from it otherwise. For an HttpException, the error body is parsed with Gson
 * into an ApiResponse so the server's own error reaches the caller. Any other failure, or a failed
 * parse, becomes an Error holding the original exception, so callers receive an Error rather than
 * a propagated exception.
 */
package kz.garvelin.main.data.data.repository

import com.google.gson.Gson

import javax.inject.Inject

import kz.garvelin.main.data.data.network.PromoScreenApi
import kz.garvelin.main.data.domain.model.PromotionData
import kz.garvelin.main.data.domain.model.PromotionStatus
import kz.garvelin.main.data.domain.repository.PromoScreenRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

import retrofit2.HttpException

class PromoScreenRepositoryImpl @Inject constructor(
    val syncApi: PromoScreenApi,
    val sessionManager: SessionManager,
) : BaseRepository(), PromoScreenRepository {

    override suspend fun getClientPromotion(): Response<PromotionData> {
        try {
            // With no user in the session, the IIN is null and is still passed to the API.
            val iin = sessionManager.getUser()?.iin
            // Generics are erased, so this cast only checks for ApiResponse; a different result
            // type throws ClassCastException, which the outer catch turns into an Error.
            val response = syncApi.getClientPromotion(iin) as ApiResponse<PromotionData>
            try {
                return if (response.isSuccessFul) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return Response.Error(e)
            }
        } catch (e: Exception) {
            // Only HTTP failures carry a server error body; for example, a 4xx with a JSON body
            // becomes an ApiException built from that body.
            if (e is HttpException) {
                try {
                    val apiResponse = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java,
                    )
                    return Response.Error(ApiException(apiResponse))
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }

    /**
     * Mirrors getClientPromotion for PromotionStatus, with the same success and error handling.
     */
    override suspend fun getPromotionStatus(): Response<PromotionStatus> {
        try {
            val iin = sessionManager.getUser()?.iin
            val response = syncApi.getPromotionStatus(iin) as ApiResponse<PromotionStatus>
            try {
                return if (response.isSuccessFul) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                return Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val apiResponse = Gson().fromJson(
                        e.response()?.errorBody()?.string(),
                        ApiResponse::class.java,
                    )
                    return Response.Error(ApiException(apiResponse))
                } catch (e2: Exception) {
                    e2.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }
}
