/*
 * Fetches FAQ categories, questions and search results in the device language and wraps each
 * outcome in a Response instead of throwing. Every method reads the language from DeviceManager,
 * sends it with its own argument to FaqApi, and maps a body whose isSuccessFul() is true to
 * Response.Success. Any other body becomes Response.Error with an ApiException. A thrown
 * HttpException has its error body parsed into ApiResponse, and any other exception is wrapped as
 * it is. The language is read on every call, so a change applies to the next request.
 */
package kz.evnemex.options.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.core.data.manager.DeviceManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.options.data.network.FaqApi
import kz.evnemex.options.domain.model.FaqCategory
import kz.evnemex.options.domain.model.FaqQuestion
import kz.evnemex.options.domain.model.FaqSearch
import kz.evnemex.options.domain.repository.FaqRepository
import retrofit2.HttpException

class FaqRepositoryImpl @Inject constructor(
    private val api: FaqApi,
    private val deviceManager: DeviceManager,
) : BaseRepository(), FaqRepository {

    override suspend fun getFaqCategories(categoryId: Int?): Response<List<FaqCategory>> {
        return try {
            // Reading the language sits inside the outer try, so an exception from getLanguage
            // also ends as Response.Error instead of escaping. Because it is not an HttpException,
            // it is wrapped unchanged.
            val language = deviceManager.getLanguage()
            val response = api.getFaqCategories(language, categoryId)

            // This inner try is separate from the network call, so a failure while checking or
            // wrapping the body is reported with its own exception and skips the error-body
            // parsing below.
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
            // Retrofit throws HttpException for a non-2xx status when the call returns the body
            // type, so the server's error payload is only reachable through it.
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    // The error body can be read only once. A null string makes Gson return null.
                    // A parse failure is caught and falls through to wrapping the original
                    // HttpException.
                    val error = gson.fromJson(
                        e.response()?.errorBody()?.string(), ApiResponse::class.java
                    )
                    // Returning here leaves the function from inside the catch and skips the
                    // fallback below.
                    return Response.Error(ApiException(error))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

    /**
     * Yields a single FaqQuestion rather than a list. A null categoryId is forwarded unchanged.
     */
    override suspend fun getFaqQuestions(categoryId: Int?): Response<FaqQuestion> {
        return try {
            val language = deviceManager.getLanguage()
            val response = api.getFaqQuestions(language, categoryId)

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

    /**
     * The query is forwarded exactly as given, null or empty included, with no trimming or length
     * check before the request.
     */
    override suspend fun getFaqSearch(query: String?): Response<List<FaqSearch>> {
        return try {
            val language = deviceManager.getLanguage()
            val response = api.getFaqSearch(language, query)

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
