/*
 * Turns the transfer template calls of TransferTemplateSyncApi into suspend functions that return
 * Response values instead of throwing. Each public method builds a request body from an id or DTO,
 * awaits the API, and passes the reply to handleResponse. Exceptions from building, calling or
 * converting are caught and returned as Response.Error, so callers only check the result type.
 */
package kz.obderia.transfer.data.data.network

import javax.inject.Inject

import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferGroupType
import kz.evnemex.core.data.model.transfer.TransferTemplateDto
import kz.evnemex.core.data.model.transfer.TransferTemplateRequestBody
import kz.evnemex.core.data.model.transfer.TransferTemplateUpdateRequestBody

class TransferTemplateRemoteSource @Inject constructor(@JvmField val transferApi: TransferTemplateSyncApi) {

    /**
     * Uses the same add endpoint as addTemplate, but the group is always
     * TransferGroupType.FAVORITE, so only the id is needed.
     */
    suspend fun addTemplateToFavorites(id: String): Response<Any> {
        return try {
            val requestBody = TransferTemplateRequestBody(id, TransferGroupType.FAVORITE)
            handleResponse(transferApi.addTemplate(requestBody))
        } catch (exception: Exception) {
            Response.Error(exception)
        }
    }

    /**
     * Sends the template's own group rather than FAVORITE; only id and group reach the server.
     */
    suspend fun addTemplate(template: TransferTemplateDto): Response<Any> {
        return try {
            val requestBody = TransferTemplateRequestBody(template.id, template.group)
            handleResponse(transferApi.addTemplate(requestBody))
        } catch (exception: Exception) {
            Response.Error(exception)
        }
    }

    /**
     * Mirrors addTemplateToFavorites on the delete endpoint, with the group fixed to FAVORITE.
     */
    suspend fun deleteTemplateFromFavorites(id: String): Response<Any> {
        return try {
            val requestBody = TransferTemplateRequestBody(id, TransferGroupType.FAVORITE)
            handleResponse(transferApi.deleteTemplate(requestBody))
        } catch (exception: Exception) {
            Response.Error(exception)
        }
    }

    suspend fun deleteTemplate(template: TransferTemplateDto): Response<Any> {
        return try {
            val requestBody = TransferTemplateRequestBody(template.id, template.group)
            handleResponse(transferApi.deleteTemplate(requestBody))
        } catch (exception: Exception) {
            Response.Error(exception)
        }
    }

    suspend fun updateTemplate(template: TransferTemplateDto): Response<Any> {
        return try {
            // Only these six fields are copied from the DTO into the update body.
            val requestBody = TransferTemplateUpdateRequestBody(
                id = template.id,
                title = template.title,
                group = template.group,
                ordinal = template.ordinal,
                amount = template.amount,
                currency = template.currency
            )
            handleResponse(transferApi.updateTemplate(requestBody))
        } catch (exception: Exception) {
            Response.Error(exception)
        }
    }

    suspend fun getTemplates(): Response<List<TransferTemplateDto>> {
        return try {
            // transform maps each TransferTemplateResponseBody in the list to a
            // TransferTemplateDto through toTemplate(). An exception thrown while mapping is
            // caught below.
            handleResponse(transferApi.getTemplates()).transform { value -> value.map { it.toTemplate() } }
        } catch (exception: Exception) {
            Response.Error(exception)
        }
    }

    /**
     * If isSuccessFul() is true, the envelope's data becomes Success; otherwise the whole envelope
     * is wrapped in ApiException. The catch only sees exceptions from these checks or
     * constructors, which are printed before being returned as Error.
     */
    fun <T> handleResponse(response: ApiResponse<T>): Response<T> {
        return try {
            if (response.isSuccessFul()) {
                return Response.Success(response.data)
            } else {
                return Response.Error(ApiException(response))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            Response.Error(exception)
        }
    }

}
