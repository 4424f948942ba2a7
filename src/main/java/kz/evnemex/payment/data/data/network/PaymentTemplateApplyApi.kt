/*
 * Applies a saved template through one GET call, chosen by template id and group. The result is a
 * SyncResponseData typed by a PaymentApplyCommand and the apply response body.
 */
package kz.evnemex.payment.data.data.network

import kz.garvelin.payment_engine.data.domain.model.PaymentApplyCommand
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.payment.data.data.model.PaymentTemplateApplyResponseBody

import retrofit2.http.GET
import retrofit2.http.Query

interface PaymentTemplateApplyApi {

    /**
     * The TemplateGroup is sent as a query value, not in a body.
     */
    @GET("payments/template")
    suspend fun applyByTemplate(
        // ID of the template to apply
        @Query("template_id") templateId: String,
        @Query("template_type") templateGroup: TemplateGroup
    ): ApiResponse<SyncResponseData<PaymentApplyCommand, PaymentTemplateApplyResponseBody>>
}
