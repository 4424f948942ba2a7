/*
 * Retrofit interface with two ways to load FamilyMain: a parameterless GET, and a POST that sends
 * a FamilyMainRequestBody.
 */
package kz.garvelin.family.main.data.data.network

import kz.garvelin.family.main.data.data.model.FamilyMainRequestBody
import kz.garvelin.family.main.data.domain.model.FamilyMain
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface FamilyMainApi {
    @GET("family/main")
    suspend fun getMain(): ApiResponse<FamilyMain>

    @POST("family/main/child")
    suspend fun getMainChild(@Body requestBody: FamilyMainRequestBody): ApiResponse<FamilyMain>

}
