/*
 * Retrofit endpoints for the eGov permission flow: confirm, resend the one-time code and check it.
 * Each is a suspending POST that returns the shared ApiResponse wrapper.
 */
package kz.garvelin.egov.permission.data.data.network

import com.google.gson.JsonElement

import kz.garvelin.egov.permission.data.data.model.EgovSmsCheckRequestBody
import kz.evnemex.core.data.model.ApiResponse

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

internal interface EgovPermissionApi {

    @Headers("Content-Type: application/json")
    @POST(value = "egov/confirm")
    suspend fun confirm(): ApiResponse<JsonElement>

    @Headers("Content-Type: application/json")
    @POST(value = "egov/otp/resend")
    suspend fun resendOtp(): ApiResponse<Any>

    /**
     * This is the only call here that sends a request body, and the body is built from the entered
     * code.
     */
    @POST(value = "egov/otp/check")
    suspend fun checkOtp(@Body body: EgovSmsCheckRequestBody): ApiResponse<JsonElement>

}
