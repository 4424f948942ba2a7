/*
 * Retrofit calls that manage saved payment templates. Add, update and delete post JSON bodies and
 * return an untyped ApiResponse, while getTemplates reads the whole list as DTOs.
 */
package kz.evnemex.payment.data.data.network

import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.payment.PaymentTemplateDto
import kz.evnemex.payment.data.data.model.template.TemplateDeleteRequestBody
import kz.evnemex.payment.data.data.model.template.TemplateRequestBody
import kz.evnemex.payment.data.data.model.template.TemplateUpdateRequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PaymentTemplateApi {

    /**
     * Add takes TemplateRequestBody, while update and delete each take their own body type.
     */
    @POST("payment/template/add")
    suspend fun addTemplate(
        @Body templateRequestBody: TemplateRequestBody
    ): ApiResponse<Any>
    
    @POST("payment/template/update")
    suspend fun updateTemplate(
        @Body templateUpdateRequestBody: TemplateUpdateRequestBody
    ): ApiResponse<Any>
    
    /**
     * Delete sends only the id and group, not the full template.
     */
    @POST("payment/template/delete")
    suspend fun deleteTemplate(
        @Body templateRequestBody: TemplateDeleteRequestBody
    ): ApiResponse<Any>
    
    /**
     * Takes no parameters and returns the whole template list.
     */
    @GET("payment/templates")
    suspend fun getTemplates(): ApiResponse<List<PaymentTemplateDto>>
}
