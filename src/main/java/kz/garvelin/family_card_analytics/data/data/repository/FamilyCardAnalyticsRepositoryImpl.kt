/*
 * Fetches family card analytics and paged statements for a date range and turns each call into a
 * Response that is either a Success carrying data or an Error. Both methods read the session user
 * first and send a null IIN when the requested IIN equals that user's IIN. When the call throws an
 * HttpException, its error body is parsed as an ApiResponse so the Error carries the server's
 * reply; any other failure is wrapped as it is. Analytics bodies then go through the mapper to
 * become domain models, while statement data is returned with no mapping step.
 */
package kz.garvelin.family_card_analytics.data.data.repository

import com.google.gson.Gson

import javax.inject.Inject

import kz.garvelin.family_card_analytics.data.data.mapper.FamilyCardAnalyticsMapper
import kz.garvelin.family_card_analytics.data.data.model.FamilyCardAnalyticsRequestBody
import kz.garvelin.family_card_analytics.data.data.model.FamilyCardAnalyticsResponseBody
import kz.garvelin.family_card_analytics.data.data.model.FamilyCardStatementsRequestBody
import kz.garvelin.family_card_analytics.data.data.network.FamilyCardAnalyticsApi
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardAnalytics
import kz.garvelin.family_card_analytics.data.domain.model.FamilyCardStatement
import kz.garvelin.family_card_analytics.data.domain.repository.FamilyCardAnalyticsRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

import retrofit2.HttpException

class FamilyCardAnalyticsRepositoryImpl @Inject constructor(
    private val api: FamilyCardAnalyticsApi,
    private val analyticsMapper: FamilyCardAnalyticsMapper,
    private val sessionManager: SessionManager
) : BaseRepository(), FamilyCardAnalyticsRepository {

    override suspend fun getAnalytics(
        iin: String,
        dateFrom: String,
        dateTo: String
    ): Response<FamilyCardAnalytics> {
        return try {
            val user = sessionManager.getUser()
            // With no session user, user?.iin is null and never equals the non-null iin, so the
            // IIN is sent; with a user IIN of "A" and a requested "A", null is sent.
            val request = FamilyCardAnalyticsRequestBody(
                // The current user's own IIN is not sent
                iin = iin.takeUnless { user?.iin == it },
                startDate = dateFrom,
                endDate = dateTo
            )
            val response = api.getAnalytics(request)
            // Exceptions from the success check or from building ApiException are caught here, so
            // they become a plain Error and skip the HTTP error-body parsing below.
            try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // Typed to the response body so that both branches of the outer try yield the same
            // Response type before transform runs.
            var errorResponse: Response<FamilyCardAnalyticsResponseBody>? = null
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val errorResponseString = e.response()?.errorBody()?.string()
                    val errorApiResponse = gson.fromJson(errorResponseString, ApiResponse::class.java)
                    errorResponse = Response.Error(ApiException(errorApiResponse))
                } catch (exeption: Exception) {
                    // A missing or unparsable error body leaves errorResponse null, so the
                    // original HttpException is wrapped below instead.
                    exeption.printStackTrace()
                }
            }
            errorResponse ?: Response.Error(e)
        }.transform {
            analyticsMapper.map(it)
        }
    }

    override suspend fun getStatements(
        iin: String,
        dateFrom: String,
        dateTo: String,
        page: Int,
        pageSize: Int
    ): Response<List<FamilyCardStatement>> {
        return try {
            val user = sessionManager.getUser()
            // page goes out unchanged as offset, with no multiplication: page 2 with pageSize 20
            // sends offset 2 and limit 20.
            val request = FamilyCardStatementsRequestBody(
                // The current user's own IIN is not sent
                iin = iin.takeUnless { user?.iin == it },
                startDate = dateFrom,
                endDate = dateTo,
                offset = page,
                limit = pageSize
            )
            val response = api.getStatements(request)
            try {
                if (response.isSuccessFul()) Response.Success(response.data)
                else Response.Error(ApiException(response))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val errorResponseString = e.response()?.errorBody()?.string()
                    val errorApiResponse = gson.fromJson(errorResponseString, ApiResponse::class.java)
                    // Returns straight from the function, since this method has no later transform
                    // step.
                    return Response.Error(ApiException(errorApiResponse))
                } catch (exeption: Exception) {
                    exeption.printStackTrace()
                }
            }
            Response.Error(e)
        }
    }

}
