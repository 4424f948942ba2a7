/*
 * Wraps three remote currency calls so each returns a Response instead of throwing. Every method
 * calls CurrenciesApi and turns a body whose isSuccessFul() is true into Response.Success with its
 * data, and any other body into Response.Error holding an ApiException built from that body. A
 * thrown HttpException has its error body parsed with Gson into ApiResponse and is wrapped the
 * same way. Anything else thrown, including a failed parse, becomes Response.Error with the
 * original exception.
 */
package kz.evnemex.options.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.options.data.network.CurrenciesApi
import kz.evnemex.options.domain.model.CurrencyExchange
import kz.evnemex.options.domain.repository.CurrenciesRepository
import retrofit2.HttpException

class CurrenciesRepositoryImpl @Inject constructor(
    private val currenciesApi: CurrenciesApi
) : BaseRepository(), CurrenciesRepository {

    /**
     * The outer try guards the network call and the inner try guards reading the body, so a
     * failure while checking or wrapping the body is reported with its own exception and never
     * reaches the HttpException branch.
     */
    override suspend fun getCurrencies(): Response<List<CurrencyExchange>> {
        return try {
            val response = currenciesApi.getCurrencies()

            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                Response.Error(ex)
            }
        } catch (e: Exception) {
            // Retrofit throws HttpException when a call declared to return the body gets a non-2xx
            // status, so the server's error payload can only be reached here.
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    // The error body can be read only once. If the response or its error body is
                    // null, the string is null and Gson returns null for it. A parse failure is
                    // caught below and falls through to wrapping the original HttpException.
                    val error = gson.fromJson(
                        e.response()?.errorBody()?.string(), ApiResponse::class.java
                    )
                    // This return leaves the whole function from inside the catch and skips the
                    // fallback below.
                    return Response.Error(ApiException(error))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    override suspend fun getCurrencyExchange(): Response<List<CurrencyExchange>> {
        return try {
            val response = currenciesApi.getCurrencyExchange()

            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                Response.Error(ex)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val error = gson.fromJson(
                        e.response()?.errorBody()?.string(), ApiResponse::class.java
                    )
                    return Response.Error(ApiException(error))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    override suspend fun getSelectedCurrency(currency: Currency?): Response<List<CurrencyExchange>> {
        return try {
            // A null currency passes null to the API call rather than failing here.
            val response = currenciesApi.getSelectedCurrency(currency?.name)

            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                Response.Error(ex)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val error = gson.fromJson(
                        e.response()?.errorBody()?.string(), ApiResponse::class.java
                    )
                    return Response.Error(ApiException(error))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }
}
