/*
 * Declares one Retrofit call that fetches the ClientProfile from v2/clientprofile, wrapped in
 * ApiResponse.
 */
package kz.evnemex.profile.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.ClientProfile
import retrofit2.http.GET

interface ProfileApi {

    @GET("v2/clientprofile")
    suspend fun getClientProfile(): ApiResponse<ClientProfile>
}
