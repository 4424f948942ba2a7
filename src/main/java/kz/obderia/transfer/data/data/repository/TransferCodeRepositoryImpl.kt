/*
 * Turns calls to the transfer-code network APIs into Response values. Transfer and fee calculation
 * go through api, while the code list and cancellation go through syncApi. Each method uses the
 * same two layers: an inner try maps the returned envelope to Success with its data or to Error
 * wrapping ApiException, and an outer catch handles the call itself failing. On an HttpException,
 * the error body is parsed with Gson into ApiResponse, so callers see the server's error envelope
 * rather than the raw HTTP failure.
 */
package kz.obderia.transfer.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.obderia.transfer.data.data.network.TransferCodeApi
import kz.obderia.transfer.data.data.network.TransferCodeSyncApi
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.model.TransferCodeFeeRequest
import kz.obderia.transfer.data.domain.model.TransferCodeFeeResult
import kz.obderia.transfer.data.domain.model.TransferCodeRequest
import kz.obderia.transfer.data.domain.model.TransferCodeResponse
import kz.obderia.transfer.data.domain.repository.TransferCodeRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class TransferCodeRepositoryImpl @Inject constructor(
    private val api: TransferCodeApi,
    private val syncApi: TransferCodeSyncApi,
) : BaseRepository(), TransferCodeRepository {

    override suspend fun transfer(request: TransferCodeRequest): Response<TransferCodeResponse> {
        return try {
            val response = api.transfer(request)

            // The inner try keeps failures that happen while inspecting the envelope, such as
            // building the ApiException, from reaching the outer catch, which is meant for
            // failures of the call itself.
            try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Only HTTP errors carry a body worth parsing, so any other exception goes straight to
            // the fallback below.
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    // If there is no error body, fromJson yields null and assigning it to this
                    // non-null type throws. Malformed JSON also throws, and both cases land in the
                    // catch below.
                    val response: ApiResponse<*> = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    // The explicit return leaves the function from inside the catch, so the
                    // fallback line is skipped.
                    return Response.Error(ApiException(response))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Reached when the exception is not HTTP or its body could not be parsed, so the
            // original exception is reported unchanged.
            Response.Error(e)
        }
    }

    override suspend fun getFee(request: TransferCodeFeeRequest): Response<TransferCodeFeeResult> {
        return try {
            // Same two-layer mapping as transfer, applied to the fee calculation result.
            val response = api.calculateFee(request)

            try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val response: ApiResponse<*> = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    override suspend fun getTransferCodes(page: Int): Response<List<TransferCode>> {
        return try {
            // Pages are requested with a fixed size of 15 codes, and page is passed through as
            // given.
            val response = syncApi.getCodes(page, 15)

            try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val response: ApiResponse<*> = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }


    override suspend fun cancel(code: String): Response<Unit> {
        return try {
            // The result type is Response<Unit>, so on success the caller learns only that the
            // envelope reported success.
            val response = syncApi.cancel(code)

            try {
                if (response.isSuccessFul())
                    Response.Success(response.data)
                else
                    Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val response: ApiResponse<*> = gson.fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    return Response.Error(ApiException(response))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }
}
