/*
 * Retrofit declarations for invest file uploads, currency contract creation and contract lookup.
 * Each call suspends and returns the shared ApiResponse wrapper.
 */
package kz.evnemex.invest.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.invest.data.domain.model.InvestContractResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface InvestExternalApi {


    @Multipart
    @POST("v1/Files")
    suspend fun uploadInvestAttachment(
        @Part image: MultipartBody.Part
    ): ApiResponse<List<String>>

    /**
     * Unlike the v1 upload, this call sends a target form part alongside the file, naming the
     * upload type.
     */
    @Multipart
    @POST("v2/files")
    suspend fun uploadFiles(
        @Part files: MultipartBody.Part,
        @Part("target") target: RequestBody
    ): ApiResponse<List<String>>

    @POST("clients/currency-contract")
    suspend fun createCurrencyContract(
        @Query("iin") iin: String?
    ): ApiResponse<Any>

    @GET("clients/contract")
    suspend fun getInvestContract(): ApiResponse<InvestContractResponse>

}
