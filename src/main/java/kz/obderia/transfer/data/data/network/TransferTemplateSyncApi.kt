/*
 * Declares the Retrofit endpoints for transfer templates: three POST calls that send a request
 * body to add, delete or update one template, and one GET that lists templates. Every reply is an
 * ApiResponse envelope, which callers must check for success.
 */
package kz.obderia.transfer.data.data.network

import kz.obderia.transfer.data.data.model.TransferTemplateResponseBody
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.transfer.TransferTemplateRequestBody
import kz.evnemex.core.data.model.transfer.TransferTemplateUpdateRequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TransferTemplateSyncApi {

    @POST("transfer/template/add")
    suspend fun addTemplate(@Body templateRequestBody: TransferTemplateRequestBody): ApiResponse<Any>

    @POST("transfer/template/delete")
    suspend fun deleteTemplate(@Body templateRequestBody: TransferTemplateRequestBody): ApiResponse<Any>

    @POST("transfer/template/update")
    suspend fun updateTemplate(@Body templateRequestBody: TransferTemplateUpdateRequestBody): ApiResponse<Any>

    /**
     * The list arrives as response bodies, not DTOs; callers convert each element themselves.
     */
    @GET("transfer/templates")
    suspend fun getTemplates(): ApiResponse<List<TransferTemplateResponseBody>>

}
