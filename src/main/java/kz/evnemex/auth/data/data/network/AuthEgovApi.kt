/*
 * Single Retrofit endpoint that posts a permission-apply body. It returns the same ApiResponse and
 * SyncResponseData shape as AuthApi and is marked WithoutApplicationId, like AuthApi.apply.
 */
package kz.evnemex.auth.data.data.network

import com.google.gson.JsonElement
import kz.evnemex.auth.data.data.model.AuthEgovPermissionApplyRequestBody
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthEgovApi {

    @WithoutApplicationId
    @POST("egov/permission/apply")
    suspend fun applyEgovPermission(
        @Body body: AuthEgovPermissionApplyRequestBody,
    ): ApiResponse<SyncResponseData<AuthCommand, JsonElement>>
}
