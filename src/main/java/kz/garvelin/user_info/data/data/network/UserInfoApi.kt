/*
 * Declares suspend Retrofit endpoints that fetch the locations under a parent and post the user's
 * info.
 */
package kz.garvelin.user_info.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.user_info.data.data.model.LocationDto
import kz.garvelin.user_info.data.data.model.UserInfoRequestBody
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UserInfoApi {

    @WithoutApplicationId
    @GET("address/kato-list")
    suspend fun getKatoList(
        @Query("parent_id") id: Int?,
    ): ApiResponse<List<LocationDto>>

    @POST("user/info")
    suspend fun setUserInfo(
        @Body userInfoRequestBody: UserInfoRequestBody,
    ): ApiResponse<JsonElement>


}
