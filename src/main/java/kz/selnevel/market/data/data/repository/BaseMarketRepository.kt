/*
 * Wraps network calls so callers get a Response instead of an exception. A successful result
 * becomes Response.Success. An HTTP failure is first parsed as a MarketError body, and any other
 * exception becomes a plain Response.Error.
 */
package kz.selnevel.market.data.data.repository

import kz.selnevel.market.data.data.model.MarketApiResponse
import kz.selnevel.market.data.domain.model.MarketError
import kz.selnevel.market.data.domain.model.MarketException
import kz.evnemex.core.data.helper.GsonHelper
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

abstract class BaseMarketRepository : BaseRepository() {

    inline fun <T> call(func: () -> T): Response<T> {
        return try {
            Response.Success(func())
        } catch (e: HttpException) {
            // When the error body is missing or is not a MarketError, the original HttpException
            // is kept as the error.
            e.getAsResponse() ?: Response.Error(e)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }


    /**
     * Returns the data field of the envelope, so the result type is T rather than
     * MarketApiResponse<T>.
     */
    inline fun <T> callExecute(func: () -> MarketApiResponse<T>): Response<T> {
        return try {
            Response.Success(func().data)
        } catch (e: HttpException) {
            e.getAsResponse() ?: Response.Error(e)
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    // Maps the error body to a MarketException, or null when it is not a MarketError.
    inline fun HttpException.getAsResponse(): Response.Error? {
        return response()?.errorBody()?.string()?.let {
            val error = try {
                GsonHelper.gson.fromJson(it, MarketError::class.java)
            } catch (e: Exception) {
                // A malformed body is logged and treated as no MarketError, so the caller falls
                // back to the raw HttpException.
                e.printStackTrace()
                null
            }
            error?.let { marketError -> Response.Error(MarketException(marketError)) }
        }
    }
}
