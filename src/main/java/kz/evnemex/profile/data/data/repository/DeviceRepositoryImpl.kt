/*
 * Turns DeviceSyncApi calls for listing devices and deleting device tokens into Response values. A
 * body that passes isSuccessFul becomes Response.Success with its data, and any other body becomes
 * Response.Error with ApiException. When a retrofit2.HttpException is thrown, Gson parses the
 * error body into an ApiResponse so the server's own error reaches the caller; any other failure
 * is returned as it is.
 */
package kz.evnemex.profile.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.profile.data.data.model.DeviceDeleteRequestBody
import kz.evnemex.profile.data.data.model.DeviceDeleteType
import kz.evnemex.profile.data.data.network.DeviceSyncApi
import kz.evnemex.profile.data.domain.model.Device
import kz.evnemex.profile.data.domain.repository.DeviceRepository

/**
 * All three methods repeat the same error mapping line for line, so changing how errors are
 * reported means editing each copy.
 */
class DeviceRepositoryImpl @Inject constructor(
    private val deviceSyncApi: DeviceSyncApi
) : BaseRepository(), DeviceRepository {

    /**
     * Sends a LOGOUT_EXCEPT_THIS delete request and passes token as the deviceId field of the
     * body.
     */
    override suspend fun deleteAllDevices(token: String): Response<Any> {
        try {
            val response = deviceSyncApi.deleteToken(
                DeviceDeleteRequestBody(
                    DeviceDeleteType.LOGOUT_EXCEPT_THIS,
                    deviceId = token
                )
            )
            // The inner try covers only the status check and the ApiException construction, and
            // returns any exception they throw as Response.Error.
            return try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                return Response.Error(ex)
            }
        } catch (ex: Exception) {
            // Retrofit throws HttpException for a non-2xx status; a 401 with a JSON error body,
            // for example, becomes Response.Error(ApiException(parsed body)).
            if (ex is retrofit2.HttpException) {
                try {
                    val apiResponse = Gson().fromJson(
                        ex.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException(apiResponse))
                } catch (m: Exception) {
                    m.printStackTrace()
                }

            }
            // Reached on network failures, on non-HTTP exceptions and when the error body cannot
            // be parsed, so the caller gets the original exception.
            return Response.Error(ex)
        }

    }

    /**
     * Deletes one device with DELETE_ONE and passes id positionally as the body's second argument;
     * errors map the same way as in deleteAllDevices.
     */
    override suspend fun deleteDevice(id: Int): Response<Any> {
        try {
            val response = deviceSyncApi.deleteToken(
                DeviceDeleteRequestBody(
                    DeviceDeleteType.DELETE_ONE,
                    id
                )
            )
            return try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                return Response.Error(ex)
            }
        } catch (ex: Exception) {
            if (ex is retrofit2.HttpException) {
                try {
                    val apiResponse = Gson().fromJson(
                        ex.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException(apiResponse))
                } catch (m: Exception) {
                    m.printStackTrace()
                }

            }
            return Response.Error(ex)
        }
    }

    /**
     * Returns the device list in Response.Success exactly as received, with no filtering or
     * sorting.
     */
    override suspend fun getDevices(): Response<List<Device>> {
        try {
            val response = deviceSyncApi.getDevices()
            return try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (ex: Exception) {
                ex.printStackTrace()
                return Response.Error(ex)
            }
        } catch (ex: Exception) {
            if (ex is retrofit2.HttpException) {
                try {
                    val apiResponse = Gson().fromJson(
                        ex.response()?.errorBody()?.string(),
                        ApiResponse::class.java
                    )
                    return Response.Error(ApiException(apiResponse))
                } catch (m: Exception) {
                    m.printStackTrace()
                }

            }
            return Response.Error(ex)
        }
    }
}
