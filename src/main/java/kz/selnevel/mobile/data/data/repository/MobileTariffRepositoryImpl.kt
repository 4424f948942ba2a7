/*
 * Turns calls on the injected tariff API into Response values. Exceptions from the network call or
 * from handling its result come back as Response.Error instead of being thrown. Each method calls
 * one endpoint and wraps a body that reports success as Response.Success with its data, and any
 * other body as Response.Error holding an ApiException built from that body. Exceptions from the
 * call are sorted: an HttpException has its error body parsed with Gson as an ApiResponse, and
 * other exceptions are wrapped unchanged. The methods share no state, so they can be called in any
 * order.
 */
package kz.selnevel.mobile.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.selnevel.mobile.data.data.extension.toRequestBody
import kz.selnevel.mobile.data.data.network.MobileTariffSyncApi
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.model.MobileTariffInfo
import kz.selnevel.mobile.data.domain.model.MobileTariffRequestParams
import kz.selnevel.mobile.data.domain.model.MobileTariffResponse
import kz.selnevel.mobile.data.domain.repository.MobileTariffRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class MobileTariffRepositoryImpl @Inject constructor(
    private val syncApi: MobileTariffSyncApi
) : BaseRepository(), MobileTariffRepository {
    
    /**
     * Fetches the current tariff. The three methods below repeat this exact handling with a
     * different endpoint and result type.
     */
    override suspend fun getCurrentTariff(): Response<MobileTariffResponse> {
        return try {
            val result = syncApi.getCurrentTariff()
            try {
                // An exception thrown while checking or unwrapping the body is caught by the inner
                // catch. That exception itself is returned as the error, so the outer HTTP
                // handling never sees it.
                if (result.isSuccessFul()) Response.Success(result.data) else Response.Error(ApiException(result))
            } catch (e1: Exception) {
                e1.printStackTrace()
                Response.Error(e1)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    // OkHttp's string() consumes the error body, so it can be read only once here.
                    // The ?. calls hand null to Gson when the response or its body is missing.
                    val res = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(res))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    // If the error body cannot be read or parsed, the original HttpException is
                    // returned rather than the parse failure e1, so callers still get its status
                    // code.
                    Response.Error(e)
                }
            } else {
                // Non-HTTP failures, such as the IOException Retrofit throws on a network error,
                // are returned as they are.
                Response.Error(e)
            }
        }
    }
    
    /**
     * Same handling as getCurrentTariff, for the tariff info endpoint.
     */
    override suspend fun getTariff(): Response<MobileTariffInfo> {
        return try {
            val result = syncApi.getTariff()
            try {
                if (result.isSuccessFul()) Response.Success(result.data) else Response.Error(ApiException(result))
            } catch (e1: Exception) {
                e1.printStackTrace()
                Response.Error(e1)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val res = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(res))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
    }
    
    /**
     * Same handling, for the reconnect request, which yields a message response.
     */
    override suspend fun reconnectTariff(): Response<MobileMessageResponse> {
        return try {
            val result = syncApi.reconnectTariff()
            try {
                if (result.isSuccessFul()) Response.Success(result.data) else Response.Error(ApiException(result))
            } catch (e1: Exception) {
                e1.printStackTrace()
                Response.Error(e1)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val res = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(res))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
    }
    
    override suspend fun setTariff(params: MobileTariffRequestParams): Response<MobileMessageResponse> {
        return try {
            // The params are converted inside the outer try. A failure in toRequestBody is not an
            // HttpException, so it is returned unchanged as Response.Error.
            val result = syncApi.setTariff(params.toRequestBody())
            try {
                if (result.isSuccessFul()) Response.Success(result.data) else Response.Error(ApiException(result))
            } catch (e1: Exception) {
                e1.printStackTrace()
                Response.Error(e1)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val res = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(res))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                    Response.Error(e)
                }
            } else {
                Response.Error(e)
            }
        }
    }
}
