/*
 * Retrofit endpoints for the signature flow: sign an agreement with a request body, sign an
 * application with no body, and post a signature link result. Each returns an ApiResponse wrapping
 * optional JSON, which SignatureRepositoryImpl unwraps into a Response.
 */
package kz.garvelin.signature.data.data.network

import com.google.gson.JsonElement
import kz.garvelin.signature.data.data.model.SignatureAgreementRequestBody
import kz.garvelin.signature.data.domain.model.SignatureLinkResult
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SignatureApi {

    @POST("eds/sign-agreement")
    suspend fun signAgreement(
        @Body body: SignatureAgreementRequestBody
    ): ApiResponse<JsonElement?>

    /**
     * No body is sent, so the content type is set through an explicit header.
     */
    @POST("eds/sign-application")
    @Headers("Content-Type: application/json")
    suspend fun signApplication(): ApiResponse<JsonElement?>

    @POST("digital-sign")
    suspend fun setSignatureLinkResult(
        @Body data: SignatureLinkResult,
    ): ApiResponse<JsonElement?>
}
