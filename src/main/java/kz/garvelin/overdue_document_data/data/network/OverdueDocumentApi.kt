/*
 * Declares the Retrofit endpoints for the overdue-document flow: fetching the document, fetching
 * the update form and triggering OTP sending. Each is a parameterless suspend function that
 * returns its result DTO wrapped in ApiResponse.
 */
package kz.garvelin.overdue_document_data.data.network

import kz.garvelin.overdue_document_data.data.model.OverdueDocumentCheckSendOtpResultDto
import kz.garvelin.overdue_document_data.data.model.OverdueDocumentFormResultDto
import kz.garvelin.overdue_document_data.data.model.OverdueDocumentResultDto
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.network.interceptor.utils.WithoutApplicationId
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface OverdueDocumentApi {

    @WithoutApplicationId
    @GET("overdue/documents")
    suspend fun getOverdueDocument(): ApiResponse<OverdueDocumentResultDto>


    @WithoutApplicationId
    @GET("intermediate/update/form")
    suspend fun getOverdueDocumentForm(): ApiResponse<OverdueDocumentFormResultDto>


    /**
     * This POST sets a fixed form-urlencoded UTF-8 Content-Type header but declares no body or
     * field parameters.
     */
    @WithoutApplicationId
    @Headers(value = ["Content-Type: application/x-www-form-urlencoded; charset=utf-8"])
    @POST("update/send")
    suspend fun checkSendOtp(): ApiResponse<OverdueDocumentCheckSendOtpResultDto>

}
