/*
 * Sends TechOrda payment requests through TechOrdaApi and turns the raw replies into domain
 * responses. Both methods follow the same order. They first record the credit line type and the
 * service payment type in the session file cache, then call the API and wrap the outcome as
 * Response.Success or Response.Error. Finally they map the payload through transform, with
 * QrResponseMapper or CreditLineMapper. A reply that fails its success check becomes an
 * ApiException, an HTTP failure is rebuilt from its error body, and any other exception is wrapped
 * as it is.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.data.model.tech_orda.TechOrdaApplyRequestBody
import kz.garvelin.card.order.market.line.data.data.model.tech_orda.TechOrdaApplyRequestFormRequestBody
import kz.garvelin.card.order.market.line.data.data.network.TechOrdaApi
import kz.garvelin.card.order.market.line.data.data.util.CreditLineMapper
import kz.garvelin.card.order.market.line.data.data.util.QrResponseMapper
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineCommand
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCommand
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse
import kz.garvelin.card.order.market.line.data.domain.repository.TechOrdaPaymentRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class TechOrdaPaymentRepositoryImpl @Inject constructor(
    private val api: TechOrdaApi,
    private val qrMapper: QrResponseMapper,
    private val creditLineSyncMapper: CreditLineMapper,
    private val sessionManager: SessionManager
) : BaseRepository(),
    TechOrdaPaymentRepository {

    /**
     * Treats data as the course id. The cache writes happen before the network call, so
     * "credit_line_type" and "service_payment_type" stay set to OTHER and TECH_ORDA even when the
     * request later fails.
     */
    override suspend fun apply(data: String): Response<QrResponse> {

        val creditLineType = CreditLineType.OTHER
        sessionManager.fileCache.set("credit_line_type", creditLineType.toString())

        val type = ServicePaymentType.TECH_ORDA
        sessionManager.fileCache.set("service_payment_type", type.toString())

        val response: Response<SyncResponseData<QrCommand, JsonElement>> = try {
            // Sends the fixed TECH_ORDA transfer type together with the course id, which is
            // wrapped in the request form.
            val apiResponse = api.apply(TechOrdaApplyRequestBody(
                transferType = type,
                requestForm = TechOrdaApplyRequestFormRequestBody(courseId = data)
            ))
            // Reached only when the call returned a body. A reply whose isSuccessFul check fails
            // still carries an ApiResponse, so it is wrapped in ApiException rather than treated
            // as success. Exceptions from this check are caught here and never reach the outer
            // HTTP handler.
            try {
                if (apiResponse.isSuccessFul()) Response.Success(apiResponse.data)
                else Response.Error(ApiException(apiResponse))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // HTTP errors carry an ApiResponse in their error body
            var errorResponse: Response<SyncResponseData<QrCommand, JsonElement>>? = null
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val errorBody = e.response()?.errorBody()?.string()
                    val apiResponse = gson.fromJson(errorBody, ApiResponse::class.java)
                    errorResponse = Response.Error(ApiException(apiResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            // If the exception is not an HttpException, or its error body could not be read or
            // parsed, errorResponse stays null and the original exception is wrapped instead. For
            // example, a network IOException becomes Response.Error(IOException).
            errorResponse ?: Response.Error(e)
        }

        return response.transform { qrMapper.map(it) }
    }

    /**
     * Follows the same flow as apply, but asks the API for the sign method of the given id. It
     * maps the payload with CreditLineMapper into a CreditLineResponse.
     */
    override suspend fun getSignMethod(id: String
    ): Response<CreditLineResponse> {

        val creditLineType = CreditLineType.OTHER
        sessionManager.fileCache.set("credit_line_type", creditLineType.toString())

        val type = ServicePaymentType.TECH_ORDA
        sessionManager.fileCache.set("service_payment_type", type.toString())

        val response: Response<SyncResponseData<CreditLineCommand, JsonElement>> = try {
            val apiResponse = api.getSignMethod(id)
            try {
                if (apiResponse.isSuccessFul()) Response.Success(apiResponse.data)
                else Response.Error(ApiException(apiResponse))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // HTTP errors carry an ApiResponse in their error body
            var errorResponse: Response<SyncResponseData<CreditLineCommand, JsonElement>>? = null
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val errorBody = e.response()?.errorBody()?.string()
                    val apiResponse = gson.fromJson(errorBody, ApiResponse::class.java)
                    errorResponse = Response.Error(ApiException(apiResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            errorResponse ?: Response.Error(e)
        }

        return response.transform { creditLineSyncMapper.map(it) }
    }
}
