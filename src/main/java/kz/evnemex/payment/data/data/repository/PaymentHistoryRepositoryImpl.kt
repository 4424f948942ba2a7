/*
 * Loads the payment history list and single history entries from PaymentHistoryApi as Response
 * values of the domain PaymentHistory. Both methods follow the same path. A successful ApiResponse
 * becomes Success with its data, and an unsuccessful one becomes Error wrapping ApiException. When
 * the call throws HttpException, its error body is parsed with Gson into ApiResponse to build the
 * ApiException. The response bodies are then mapped to domain models through transform.
 */
package kz.evnemex.payment.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.payment.data.data.model.PaymentHistoryResponseBody
import kz.evnemex.payment.data.data.network.PaymentHistoryApi
import kz.evnemex.payment.data.domain.model.GetHistoryParams
import kz.evnemex.payment.data.domain.model.PaymentHistory
import kz.evnemex.payment.data.domain.repository.PaymentHistoryRepository
import retrofit2.HttpException
import timber.log.Timber

class PaymentHistoryRepositoryImpl @Inject constructor(
    private val historyApi: PaymentHistoryApi
) : BaseRepository(), PaymentHistoryRepository {

    override suspend fun getHistory(params: GetHistoryParams): Response<List<PaymentHistory>> {
        return try {
            // Arguments are positional, so their order must match the parameter order of
            // PaymentHistoryApi.getHistory.
            val result = historyApi.getHistory(
                params.offset,
                params.limit,
                params.childId,
                params.startingFrom,
                params.endingAt,
                params.partnerId
            )
            try {
                if (result.isSuccessFul)
                    Response.Success(result.data)
                else
                    Response.Error(ApiException(result))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }

        } catch (e: Exception) {
            // The default is an error carrying the caught exception, and only an HttpException can
            // replace it.
            var response: Response<List<PaymentHistoryResponseBody>> = Response.Error(e)
            if (e is HttpException) {
                response = try {
                    val parsedResult =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(parsedResult))
                } catch (e: Exception) {
                    e.printStackTrace()
                    // This refers to the outer variable, which still holds the error for the
                    // original exception, so a failed parse keeps that error.
                    response
                }
            }
            response
        }.transform { result -> result.map { it.toPaymentHistory() } }
    }

    override suspend fun getHistoryDetails(id: String): Response<PaymentHistory> {
        val response = try {
            val result = historyApi.getHistoryDetails(id)
            try {
                if (result.isSuccessFul)
                    Response.Success(result.data)
                else
                    Response.Error(ApiException(result))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }

        } catch (e: Exception) {
            var response: Response<PaymentHistoryResponseBody> = Response.Error(e)
            if (e is HttpException) {
                response = try {
                    val parsedResult =
                        Gson().fromJson(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                    Response.Error(ApiException(parsedResult))
                } catch (e: Exception) {
                    e.printStackTrace()
                    response
                }
            }
            response
        }.transform { it.toPaymentHistory() }

        // Only successful detail responses are logged, and they are logged at error level.
        if (response is Response.Success) {
            Timber.e("Response: $response")
        }

        return response
    }
}
