/*
 * Wraps four template endpoints of PaymentTemplateApi, and each one builds its request body from
 * its arguments. Each call runs through execute, which turns the returned ApiResponse into
 * Response.Success or Response.Error. Exceptions thrown by the call itself, or while reading its
 * result, come back as Response.Error and never reach the caller.
 */
package kz.evnemex.payment.data.data.network

import javax.inject.Inject
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.payment.TemplateGroup
import kz.evnemex.payment.data.data.model.template.TemplateDeleteRequestBody
import kz.evnemex.payment.data.data.model.template.TemplateRequestBody
import kz.evnemex.payment.data.data.model.template.TemplateUpdateRequestBody

class PaymentTemplateRemoteSource @Inject constructor(
    private val templateApi: PaymentTemplateApi
) {

    suspend fun updateTemplate(
        id: String,
        name: String,
        group: TemplateGroup,
        orderGroup: Int?
    ) = execute { templateApi.updateTemplate(TemplateUpdateRequestBody(id, name, group, orderGroup)) }

    suspend fun getTemplates() = execute {
        templateApi.getTemplates()
    }

    suspend fun addTemplate(id: String) = execute {
        templateApi.addTemplate(
            TemplateRequestBody(id)
        )
    }

    suspend fun deleteTemplate(id: String, group: TemplateGroup) = execute {
        templateApi.deleteTemplate(
            TemplateDeleteRequestBody(id, group)
        )
    }

    // Inlined so that the suspending API calls can run inside the lambda
    inline fun <T> execute(func: () -> ApiResponse<T>): Response<T> = try {
        // The inner try covers reading isSuccessFul and data on the returned response; those
        // failures are printed and then wrapped.
        func().run {
            try {
                // An unsuccessful response is passed whole into ApiException, so its own fields
                // travel with the error.
                if (isSuccessFul) Response.Success(data)
                else Response.Error(ApiException(this))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        }
    } catch (e: Exception) {
        // Failures of the API call itself land here and are wrapped without printing.
        Response.Error(e)
    }
}
