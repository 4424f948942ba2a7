/*
 * Implements CreditPaymentRepository by calling the three CreditPaymentApi endpoints and folding
 * every outcome into a Response, whose payload the injected mapper turns into
 * CreditPaymentResponse. Each method follows the same path. A returned ApiResponse becomes
 * Success(data) when isSuccessFul() is true, otherwise Error(ApiException). A thrown exception
 * becomes an error too: for an HttpException the code first tries to read the server's JSON error
 * body as an ApiResponse. The class keeps no mutable state between calls.
 */
package kz.garvelin.credit.payment.data.data.repository

import com.google.gson.Gson
import com.google.gson.JsonElement
import javax.inject.Inject
import kz.garvelin.credit.payment.data.data.model.CreditPaymentApplyRequestBody
import kz.garvelin.credit.payment.data.data.model.CreditPaymentCheckoutRequestBody
import kz.garvelin.credit.payment.data.data.model.CreditPaymentRequestForm
import kz.garvelin.credit.payment.data.data.network.CreditPaymentApi
import kz.garvelin.credit.payment.data.domain.CreditPaymentRepository
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentCommand
import kz.garvelin.credit.payment.data.domain.model.CreditPaymentResponse
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class CreditPaymentRepositoryImpl @Inject constructor(
    private val api: CreditPaymentApi,
    private val mapper: Mapper<SyncResponseData<CreditPaymentCommand, JsonElement>, CreditPaymentResponse>,
    private val deviceManager: DeviceManager
) : BaseRepository(), CreditPaymentRepository {

    /**
     * Takes no caller input; the request body is built only from deviceManager.getDeviceV2().
     */
    override suspend fun apply(): Response<CreditPaymentResponse> {
        val response: Response<SyncResponseData<CreditPaymentCommand, JsonElement>> = try {
            val apiResponse = api.apply(CreditPaymentApplyRequestBody(deviceManager.getDeviceV2()))
            // This nested try keeps failures from isSuccessFul() or from building the ApiException
            // apart from call failures, so they are never run through the HttpException error-body
            // parsing below.
            try {
                if (apiResponse.isSuccessFul()) Response.Success(apiResponse.data)
                else Response.Error(ApiException(apiResponse))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Stays null unless an HTTP error body was read and parsed, so any other exception, or
            // a parse failure, falls through to wrapping the original exception on the fallback
            // line.
            var error: Response<SyncResponseData<CreditPaymentCommand, JsonElement>>? = null
            if (e is HttpException) {
                // Try to read the server's error payload from the HTTP error body
                try {
                    // Any missing response or error body yields null through the safe calls. The
                    // body is read out as a string here.
                    val errorBody = e.response()?.errorBody()?.string()
                    // A new Gson instance is created for each failure. Malformed JSON throws and
                    // is caught just below, leaving error null.
                    error = Response.Error(ApiException(Gson().fromJson(errorBody, ApiResponse::class.java)))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                }
            }
            error ?: Response.Error(e)
        }
        // The mapper is applied through transform to convert the raw SyncResponseData into the
        // domain CreditPaymentResponse.
        return response.transform { mapper.map(it) }
    }

    override suspend fun checkout(
        amount: Double,
        reference: String,
        items: List<String>
    ): Response<CreditPaymentResponse> {
        val response: Response<SyncResponseData<CreditPaymentCommand, JsonElement>> = try {
            // The body lists reference before amount, the reverse of the method's parameters.
            // Currency is always KZT, and items is wrapped in CreditPaymentRequestForm. For
            // example, checkout(5000.0, "r1", listOf("a")) sends reference "r1", amount 5000.0 in
            // KZT, and a form holding ["a"].
            val apiResponse = api.checkout(
                CreditPaymentCheckoutRequestBody(
                    reference,
                    amount,
                    Currency.KZT,
                    CreditPaymentRequestForm(items)
                )
            )
            try {
                if (apiResponse.isSuccessFul()) Response.Success(apiResponse.data)
                else Response.Error(ApiException(apiResponse))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Same fallback as in apply: a parsed server error is preferred; otherwise the caught
            // exception itself is returned as the error.
            var error: Response<SyncResponseData<CreditPaymentCommand, JsonElement>>? = null
            if (e is HttpException) {
                // Try to read the server's error payload from the HTTP error body
                try {
                    val errorBody = e.response()?.errorBody()?.string()
                    error = Response.Error(ApiException(Gson().fromJson(errorBody, ApiResponse::class.java)))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                }
            }
            error ?: Response.Error(e)
        }
        return response.transform { mapper.map(it) }
    }

    override suspend fun send(): Response<CreditPaymentResponse> {
        val response: Response<SyncResponseData<CreditPaymentCommand, JsonElement>> = try {
            // Unlike apply and checkout, this call sends no request data.
            val apiResponse = api.send()
            try {
                if (apiResponse.isSuccessFul()) Response.Success(apiResponse.data)
                else Response.Error(ApiException(apiResponse))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            var error: Response<SyncResponseData<CreditPaymentCommand, JsonElement>>? = null
            if (e is HttpException) {
                // Try to read the server's error payload from the HTTP error body
                try {
                    val errorBody = e.response()?.errorBody()?.string()
                    error = Response.Error(ApiException(Gson().fromJson(errorBody, ApiResponse::class.java)))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                }
            }
            // The result is the server's parsed error when one could be read, or otherwise the
            // original exception.
            error ?: Response.Error(e)
        }
        return response.transform { mapper.map(it) }
    }
}
