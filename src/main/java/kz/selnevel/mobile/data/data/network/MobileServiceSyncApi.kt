/*
 * Declares Retrofit calls to list mobile services and to add or remove one. Add and remove post
 * the same MobileServiceRequestBody, and both reply with a MobileMessageResponse.
 */
package kz.selnevel.mobile.data.data.network

import kz.selnevel.mobile.data.data.model.MobileServiceRequestBody
import kz.selnevel.mobile.data.domain.model.MobileMessageResponse
import kz.selnevel.mobile.data.domain.model.MobileServices
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface MobileServiceSyncApi {

    /**
     * The whole list arrives as the ApiResponse payload, with no paging parameters.
     */
    @GET("jmobile/info/services")
    suspend fun getServices(): ApiResponse<List<MobileServices>>

    @POST("jmobile/add/service")
    suspend fun connectService(
        @Body body: MobileServiceRequestBody
    ): ApiResponse<MobileMessageResponse>

    @POST("jmobile/remove/service")
    suspend fun disconnectService(
        @Body body: MobileServiceRequestBody
    ): ApiResponse<MobileMessageResponse>

}
