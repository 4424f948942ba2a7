/*
 * Retrofit endpoint listing children via GET family/children/list, wrapped in ApiResponse.
 */
package kz.evnemex.card.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Child
import retrofit2.http.GET

interface ChildApi {
    @GET("family/children/list")
    suspend fun getChildren(): ApiResponse<List<Child>>
}
