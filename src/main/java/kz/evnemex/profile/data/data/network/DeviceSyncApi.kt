/*
 * Declares two suspend Retrofit calls: one posts a DeviceDeleteRequestBody to remove notification
 * tokens, and the other fetches the list of Device entries, each wrapped in ApiResponse.
 */
package kz.evnemex.profile.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.profile.data.data.model.DeviceDeleteRequestBody
import kz.evnemex.profile.data.domain.model.Device
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface DeviceSyncApi {
    @POST("notification/token/delete")
    suspend fun deleteToken(
        @Body data: DeviceDeleteRequestBody
    ): ApiResponse<Any>


    @GET("profile/devices")
    suspend fun getDevices(): ApiResponse<List<Device>>
}
