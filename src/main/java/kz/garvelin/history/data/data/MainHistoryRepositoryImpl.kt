/*
 * Fetches the main history filter options and pages of history from MainHistoryApi and returns
 * them as Response values. Each public method runs its API call inside handleResponse, which turns
 * success, API-level failure and thrown exceptions into Response.Success or Response.Error. The
 * raw payload is then passed through transform with MainHistoryMapper, which maps between DTOs and
 * domain models in both directions.
 */
package kz.garvelin.history.data.data

import com.google.gson.Gson
import javax.inject.Inject
import kz.garvelin.history.data.domain.MainHistoryRepository
import kz.garvelin.history.data.domain.model.MainHistoryFilterModel
import kz.garvelin.history.data.domain.model.MainHistoryPagingModel
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class MainHistoryRepositoryImpl @Inject constructor(
    private val mainHistoryApi: MainHistoryApi,
    private val mainHistoryMapper: MainHistoryMapper
) : BaseRepository(), MainHistoryRepository {

    /**
     * Takes no input; the API's filter DTO is mapped to the domain MainHistoryFilterModel.
     */
    override suspend fun getMainHistoryAvailableFilters(): Response<MainHistoryFilterModel> {
        return handleResponse {
            mainHistoryApi.getMainHistoryFilters()
        }.transform { mainHistoryMapper.mapFilter(it) }
    }

    override suspend fun getMainHistoryPagingModel(
        model: MainHistoryFilterModel
    ): Response<MainHistoryPagingModel> {
        return handleResponse {
            // Mapping the filter to a request inside the lambda means a mapper exception is caught
            // and returned as Response.Error rather than thrown.
            val rq = mainHistoryMapper.mapFilter(model)
            mainHistoryApi.getMainHistory(rq)
        }.transform { mainHistoryMapper.mapHistoryRs(it) }
    }

    // Turns an API call into a Response; for an HttpException the error body is parsed as an ApiResponse.
    private inline fun <T> handleResponse(request: () -> ApiResponse<T>): Response<T> {
        return try {
            val response = request()
            // A failure while checking the response or reading its data is printed and returned as
            // an error, without the HttpException parsing below.
            try {
                if (response.isSuccessFul()) {
                    Response.Success(response.data)
                } else {
                    Response.Error(ApiException(response))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    // If there is no error body, or it cannot be parsed, the exception is printed
                    // and control falls through to return the original HttpException.
                    val errorBody = e.response()?.errorBody()?.string()
                    val apiResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                    return Response.Error(ApiException(apiResponse))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            // Non-HTTP exceptions are returned unchanged as Response.Error.
            Response.Error(e)
        }
    }
}
