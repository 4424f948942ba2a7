/*
 * Calls the external investment API to create a currency contract for the signed-in user and to
 * fetch the investment contract, wrapping each outcome in a Response. Both methods follow one
 * pattern: a reply that passes its success check gives Success with its data, and any other reply
 * gives an ApiException. A thrown HttpException has its error body parsed as an ApiResponse, and
 * the original exception is returned when that parsing fails.
 */
package kz.evnemex.invest.data.data.repository

import com.google.gson.Gson
import javax.inject.Inject
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import kz.evnemex.invest.data.data.network.InvestExternalApi
import kz.evnemex.invest.data.domain.model.InvestContractResponse
import kz.evnemex.invest.data.domain.repository.InvestReplenishRepository
import retrofit2.HttpException

class InvestReplenishRepositoryImpl @Inject constructor(
    private val externalApi: InvestExternalApi,
    private val sessionManager: SessionManager
) : BaseRepository(), InvestReplenishRepository {

    override suspend fun createCurrencyContract(): Response<Any> {
        try {
            // If no user is in the session, the safe call sends null as the iin.
            val apiResponse = externalApi.createCurrencyContract(sessionManager.getUser()?.iin)
            return try {
                if (apiResponse.isSuccessFul()) Response.Success(apiResponse.data)
                else Response.Error(ApiException(apiResponse))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // An HTTP error may carry an ApiResponse in its body
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorResponse = gson.fromJson(errorBody, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (e1: Exception) {
                    // A failed parse is only logged, and control then falls through to wrap the
                    // original exception.
                    e1.printStackTrace()
                }
            }
            // Reached for failures that are not HTTP errors, and for HTTP errors whose body could
            // not be turned into an ApiResponse.
            return Response.Error(e)
        }
    }

    override suspend fun getInvestContract(): Response<InvestContractResponse> {
        try {
            // Unlike createCurrencyContract, this call sends no user data, but it handles the
            // reply and any failure the same way.
            val apiResponse = externalApi.getInvestContract()
            return try {
                if (apiResponse.isSuccessFul()) Response.Success(apiResponse.data)
                else Response.Error(ApiException(apiResponse))
            } catch (e: Exception) {
                e.printStackTrace()
                Response.Error(e)
            }
        } catch (e: Exception) {
            // An HTTP error may carry an ApiResponse in its body
            if (e is HttpException) {
                try {
                    val gson = Gson()
                    val errorBody = e.response()?.errorBody()?.string()
                    val errorResponse = gson.fromJson(errorBody, ApiResponse::class.java)
                    return Response.Error(ApiException(errorResponse))
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
            return Response.Error(e)
        }
    }
}
