/*
 * Declares the Retrofit endpoints for OTP verification: a POST that sends the entered code as a
 * JSON body, and a parameterless GET that requests a resend. Both are suspend functions, so they
 * must be called from coroutines.
 */
package kz.garvelin.sms.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.sms.data.domain.model.SmsSyncData
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface SmsApi {

    @POST("otp/check")
    suspend fun check(@Body body: SmsSyncData): ApiResponse<JsonElement>


    @Headers("Content-Type: application/json")
    @GET("otp/resend")
    suspend fun resend(): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, Any>>
}
