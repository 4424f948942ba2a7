/*
 * A Retrofit interface for three suspend certificate calls. The two apply calls return ApiResponse
 * wrapping SyncResponseData with a default command and a Unit payload. The third looks up a
 * certificate by number and iin and returns an ApiResponse of CertificateCheckResponse.
 */
package kz.garvelin.certificate.data.data.network

import kz.garvelin.certificate.data.data.model.CertificateApplyRequestBody
import kz.garvelin.certificate.data.domain.model.CertificateCheckResponse
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.SyncResponseDefaultCommand
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CertificateSyncApi {

    /**
     * Both apply endpoints carry WithoutApplicationId. The debt variant is a GET whose only input
     * is the language query.
     */
    @WithoutApplicationId
    @GET("certificate/debt/apply")
    suspend fun debtApply(@Query("language") language: String): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, Unit>>

    @WithoutApplicationId
    @POST("certificate/apply/v2")
    suspend fun apply(
        @Body certificateApplyRequestBody: CertificateApplyRequestBody
    ): ApiResponse<SyncResponseData<SyncResponseDefaultCommand, Unit>>

    /**
     * Unlike the two apply calls, this endpoint is not marked WithoutApplicationId.
     */
    @GET("certificate/check/iin")
    suspend fun checkCertificate(
        @Query("number") number: String,
        @Query("iin") iin: String
    ): ApiResponse<CertificateCheckResponse>
}
