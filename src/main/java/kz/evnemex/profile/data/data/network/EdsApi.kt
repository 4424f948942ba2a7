/*
 * Declares suspend Retrofit calls to fetch and revoke EDS, both returning SyncResponseData of
 * EdsCommand and a raw JsonElement, so the second part stays undecoded for the caller.
 */
package kz.evnemex.profile.data.data.network

import com.google.gson.JsonElement
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.profile.data.domain.model.eds.EdsCommand
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface EdsApi {

    @GET("eds/my-eds")
    suspend fun getEds(): ApiResponse<SyncResponseData<EdsCommand, JsonElement>>

    @Headers("Content-Type: application/json")
    @POST("eds/revoke")
    suspend fun revokeEds(): ApiResponse<SyncResponseData<EdsCommand, JsonElement>>
}
