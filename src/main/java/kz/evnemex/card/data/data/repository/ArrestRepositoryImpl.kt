/*
 * Fetches arrest data through ArrestApi and turns each outcome of the call into a Response, then
 * maps success data to CardArrestModel. Network and HTTP failures become Response.Error. An HTTP
 * error body is parsed into an ApiException when that succeeds.
 */
package kz.evnemex.card.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.card.data.data.mapper.toModel
import kz.evnemex.card.data.data.model.CardArrestDto
import kz.evnemex.card.data.data.network.ArrestApi
import kz.evnemex.card.data.domain.model.CardArrestModel
import kz.evnemex.card.data.domain.repository.ArrestRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import retrofit2.HttpException

class ArrestRepositoryImpl @Inject constructor(
    private val api: ArrestApi
) : BaseRepository(), ArrestRepository {

    override suspend fun getArrestData(): Response<CardArrestModel> {
        // The outer try catches failures of the call itself; the inner one covers the status check
        // and wrapping.
        val response: Response<CardArrestDto> = try {
            val apiResponse = api.getArrestData()
            try {
                if (apiResponse.isSuccessFul()) {
                    Response.Success(apiResponse.data)
                } else {
                    // A reply that arrives but reports failure becomes an ApiException built from
                    // the whole response.
                    Response.Error(ApiException(apiResponse))
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            var errorResponse: Response<CardArrestDto> = Response.Error(e)
            // HTTP errors carry an ApiResponse in the error body; fall back to the raw exception if it can't be parsed
            if (e is HttpException) {
                try {
                    // Reading the body consumes it, so it is read only once here.
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorApiResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                    errorResponse = Response.Error(ApiException(errorApiResponse))
                } catch (parseError: Exception) {
                    parseError.printStackTrace()
                }
            }
            errorResponse
        }
        // Mapping runs after both branches, so the success and error paths share one conversion to
        // CardArrestModel.
        return response.transform {
            it.toModel()
        }
    }
}
