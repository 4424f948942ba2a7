/*
 * Retrofit GET endpoints for family children data. They fetch card details for one child by the
 * iin query value, a list of Child values, and a list of FamilyMainChildrenResponse entries.
 */
package kz.garvelin.family.main.data.data.network

import kz.garvelin.family.main.data.domain.model.FamilyChildCardDetail
import kz.garvelin.family.main.data.domain.model.FamilyMainChildrenResponse
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Child
import retrofit2.http.GET
import retrofit2.http.Query

interface FamilyChildrenApi {
    /**
     * iin is sent as a URL query parameter.
     */
    @GET("family/child-details")
    suspend fun getChildCardDetails(@Query("iin") iin: String): ApiResponse<FamilyChildCardDetail>

    @GET("family/children/list")
    suspend fun getChildren(): ApiResponse<List<Child>>

    @GET("family/children/info")
    suspend fun getChildrenInfo(): ApiResponse<List<FamilyMainChildrenResponse>>
}
