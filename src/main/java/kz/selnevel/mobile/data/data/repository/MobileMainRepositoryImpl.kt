/*
 * Wraps three MobileMainSyncApi calls so that each suspend method returns a Response instead of
 * throwing. Every method follows the same path. A body with isSuccessFul set becomes
 * Response.Success with its data, and any other body becomes Response.Error wrapping an
 * ApiException built from that body. An HttpException has its error body parsed as an ApiResponse.
 * Any other failure, or a failed parse, is returned as Response.Error holding the exception
 * itself. Only checkClient also writes to sessionManager.fileCache, under the key
 * "mobile_client_check", and only when the returned data reports result as true.
 */
package kz.selnevel.mobile.data.data.repository

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kz.selnevel.mobile.data.data.network.MobileMainSyncApi
import kz.selnevel.mobile.data.domain.model.MobileClientCheck
import kz.selnevel.mobile.data.domain.model.MobileMnpResponse
import kz.selnevel.mobile.data.domain.model.MobileProfileResponse
import kz.selnevel.mobile.data.domain.repository.MobileMainRepository
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

/**
 * sessionManager is used only by checkClient; the other two methods depend on mainSyncApi alone.
 */
class MobileMainRepositoryImpl @Inject constructor(
    private val mainSyncApi: MobileMainSyncApi,
    private val sessionManager: SessionManager
) : BaseRepository(), MobileMainRepository {

    override suspend fun checkClient(): Response<MobileClientCheck> {
        try {
            val response = mainSyncApi.checkClient()
            val data = response.data
            // Caching depends only on data.result and runs before isSuccessFul is checked, so a
            // body whose result is true is stored whatever its success flag says.
            if (data.result) {
                // The TypeToken fixes the serialized type to MobileClientCheck, so the stored JSON
                // has that class's fields.
                val type = object : TypeToken<MobileClientCheck>() {}.type
                // A serialization failure stores null in the cache
                val json = try {
                    GsonHelper.gson.toJson(data, type)
                } catch (ex: Exception) {
                    null
                }
                // Each call whose result is true overwrites this entry, while a false result
                // leaves any earlier entry as it was.
                sessionManager.fileCache["mobile_client_check"] = json
            }
            // This inner try catches failures raised while reading the response or building the
            // result and returns them as errors before the outer handler sees them.
            try {
                return if (response.isSuccessFul) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                return Response.Error(ex)
            }
        } catch (ex: Exception) {
            // Only an HttpException carries a server error body, so other exceptions thrown by the
            // call, such as network failures, skip straight to the generic error below.
            if (ex is HttpException) {
                try {
                    val mErrorBody = Gson().fromJson(
                        ex.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException(mErrorBody))
                } catch (innerEx: Exception) {
                    // If the error body is not valid ApiResponse JSON, control falls through and
                    // the HttpException itself is returned.
                    innerEx.printStackTrace()
                }
            }

            return Response.Error(ex)
        }
    }

    /**
     * This method takes the same success and error path as checkClient but has no caching step.
     */
    override suspend fun getProfileInfo(): Response<MobileProfileResponse> {
        try {
            val response = mainSyncApi.getProfileInfo()
            try {
                return if (response.isSuccessFul) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                return Response.Error(ex)
            }
        } catch (ex: Exception) {
            if (ex is HttpException) {
                try {
                    val mErrorBody = Gson().fromJson(
                        ex.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException(mErrorBody))
                } catch (innerEx: Exception) {
                    innerEx.printStackTrace()
                }
            }

            return Response.Error(ex)
        }
    }

    /**
     * This method follows the same path as getProfileInfo and only targets the retry endpoint.
     */
    override suspend fun mnpRetry(): Response<MobileMnpResponse> {
        try {
            val response = mainSyncApi.mnpRetry()
            try {

                return if (response.isSuccessFul) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                return Response.Error(ex)
            }
        } catch (ex: Exception) {
            if (ex is HttpException) {
                try {
                    val mErrorBody = Gson().fromJson(
                        ex.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException(mErrorBody))
                } catch (innerEx: Exception) {
                    innerEx.printStackTrace()
                }
            }

            return Response.Error(ex)
        }
    }
}
