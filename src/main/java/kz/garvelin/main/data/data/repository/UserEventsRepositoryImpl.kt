/*
 * Wraps three calls of the network interface as Response values: each awaits the call, turns a
 * successful envelope into Success with its data and any other envelope into Error holding an
 * ApiException. An exception thrown by the call itself goes to errorResponse, which for an HTTP
 * failure tries to parse the error body as an ApiResponse envelope. The Retrofit interface is
 * built from the injected "sync_api" builder on first use.
 */
package kz.garvelin.main.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import javax.inject.Named
import kz.garvelin.main.data.data.model.UserEventItem
import kz.garvelin.main.data.data.network.UserEventsApi
import kz.garvelin.main.data.domain.repository.UserEventsRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException
import retrofit2.Retrofit

class UserEventsRepositoryImpl @Inject constructor(
    @Named("sync_api") retrofit: Retrofit.Builder
) : BaseRepository(), UserEventsRepository {
    /**
     * Lazy means build() and create() run once, on the first call of any method, and that instance
     * is reused afterwards.
     */
    private val api by lazy { retrofit.build().create(UserEventsApi::class.java) }

    override suspend fun closeClick(id: String): Response<String> = try {
        val result = api.closeClick(id)
        // Exceptions raised while reading the envelope are returned as plain Error, without the
        // error-body parsing the outer catch does.
        try {
            if (result.isSuccessFul) {
                Response.Success(result.data)
            } else {
                Response.Error(ApiException(result))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Error(e)
        }
    } catch (e: Exception) {
        // Covers failures of the request itself, including non-2xx replies, which a suspend
        // Retrofit call throws as HttpException.
        errorResponse(e)
    }

    override suspend fun getUpcomingEvents(): Response<List<UserEventItem>> = try {
        val result = api.upcomingEvents()
        try {
            if (result.isSuccessFul) {
                Response.Success(result.data)
            } else {
                Response.Error(ApiException(result))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Error(e)
        }
    } catch (e: Exception) {
        errorResponse(e)
    }

    override suspend fun getUpcomingRelevantEvents(): Response<List<UserEventItem>> = try {
        val result = api.upcomingRelevantEvents()
        try {
            if (result.isSuccessFul) {
                Response.Success(result.data)
            } else {
                Response.Error(ApiException(result))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Error(e)
        }
    } catch (e: Exception) {
        errorResponse(e)
    }

    private fun <T> errorResponse(e: Exception): Response<T> {
        if (e is HttpException) {
            try {
                // The body is read once here; if it is not JSON that Gson can map to ApiResponse,
                // Gson throws and control falls through to the plain Error below.
                val gsonResponse = Gson().fromJson<ApiResponse<*>>(e.response()?.errorBody()?.string(), ApiResponse::class.java)
                return Response.Error(ApiException(gsonResponse))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // Reached for non-HTTP exceptions and when the HTTP error body could not be parsed.
        return Response.Error(e)
    }

}
