/*
 * Sends travel payment requests through TravelApi and turns the reply into a QrResponse. It first
 * marks the session file cache with the TRAVEL credit line and service payment types. The caller's
 * JSON string is then parsed and forwarded as it is. The reply is wrapped as Response.Success or
 * Response.Error and mapped with QrResponseMapper through transform.
 */
package kz.garvelin.card.order.market.line.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import javax.inject.Inject
import kz.garvelin.card.order.market.line.data.data.network.TravelApi
import kz.garvelin.card.order.market.line.data.data.util.QrResponseMapper
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineType
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrCommand
import kz.garvelin.card.order.market.line.data.domain.model.qr.QrResponse
import kz.garvelin.card.order.market.line.data.domain.repository.TravelPaymentRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class TravelPaymentRepositoryImpl @Inject constructor(
    private val api: TravelApi,
    private val qrMapper: QrResponseMapper,
    private val sessionManager: SessionManager
) : BaseRepository(),
    TravelPaymentRepository {

    override suspend fun apply(data: String): Response<QrResponse> {

        // Both cache entries are written before the parse and the request, so they stay set even
        // if either one fails.
        val creditLineType = CreditLineType.TRAVEL
        sessionManager.fileCache.set("credit_line_type", creditLineType.toString())

        val type = ServicePaymentType.TRAVEL
        sessionManager.fileCache.set("service_payment_type", type.toString())

        // data must be valid JSON. This parse sits outside the try, so a malformed string throws
        // out of apply instead of becoming a Response.Error.
        val element: JsonElement = JsonParser.parseString(data)

        val response: Response<SyncResponseData<QrCommand, JsonElement>> = try {
            // The parsed element goes out unchanged as the request body, so the caller alone
            // decides its shape.
            val apiResponse = api.apply(element)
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
            // Falls back to the original exception when it is not an HttpException, or when its
            // error body could not be read or parsed into ApiResponse.
            errorResponse ?: Response.Error(e)
        }

        return response.transform { qrMapper.map(it) }
    }
}
