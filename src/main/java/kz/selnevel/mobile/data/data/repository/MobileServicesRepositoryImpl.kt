/*
 * Exposes the service list and the connect and disconnect calls of MobileServiceSyncApi as suspend
 * methods that return Response values instead of throwing. connectService and disconnectService
 * wrap the given id in a MobileServiceRequestBody and send it, while getServices takes no input.
 * Each method maps a body with isSuccessFul set to Response.Success of its data, and any other
 * body to Response.Error with an ApiException. An HttpException has its error body parsed as an
 * ApiResponse. If that parse throws, or the failure is of another kind, the exception itself is
 * returned inside Response.Error. The class keeps no state beyond the injected API.
 */
package kz.selnevel.mobile.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.selnevel.mobile.data.data.model.MobileServiceRequestBody
import kz.selnevel.mobile.data.data.network.MobileServiceSyncApi
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.model.MobileServices
import kz.selnevel.mobile.data.domain.repository.MobileServicesRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class MobileServicesRepositoryImpl @Inject constructor(
    private val syncApi: MobileServiceSyncApi
) : BaseRepository(), MobileServicesRepository {
    /**
     * serviceId is passed on unchanged with no range check here, so any Int reaches the server.
     */
    override suspend fun connectService(serviceId: Int): Response<MobileMessageResponse> {
        try {
            val body = MobileServiceRequestBody(serviceId)
            val response = syncApi.connectService(body)
            // Failures raised while reading the response or building the result are caught here
            // and returned directly, so they never reach the outer HttpException handling.
            try {
                return if (response.isSuccessFul) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                return Response.Error(ex)
            }
        } catch (ex: Exception) {
            // The error body is read as a string and parsed with a fresh Gson instance into
            // ApiResponse.
            if (ex is HttpException) {
                try {
                    val mErrorBody = Gson().fromJson(
                        ex.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException(mErrorBody))
                } catch (innerEx: Exception) {
                    // A parse failure falls through to the generic error below.
                    innerEx.printStackTrace()
                }
            }

            return Response.Error(ex)
        }
    }

    /**
     * This method builds the same request body as connectService and sends it to the disconnect
     * call.
     */
    override suspend fun disconnectService(serviceId: Int): Response<MobileMessageResponse> {
        try {
            val body = MobileServiceRequestBody(serviceId)
            val response = syncApi.disconnectService(body)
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
     * On success the data is the list itself, so an empty list still counts as Success.
     */
    override suspend fun getServices(): Response<List<MobileServices>> {
        try {
            val response = syncApi.getServices()
            try {
                return if (response.isSuccessFul) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                return Response.Error(ex)
            }
        } catch (ex: Exception) {
            // This error handling matches the two methods above.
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
