/*
 * Fetches account, deposit and shared-budget statements, download links and statement application
 * ids through three injected APIs, and always reports the result as Response.Success or
 * Response.Error instead of throwing. getStatements and getStatementsDownloadLink choose an
 * endpoint from which StatementParams fields are set and pass the reply to the inherited
 * handleResponse. The other two methods use the private toResponse to read the API's own success
 * flag, and requireError to parse the HTTP error body. No state is kept between calls.
 */
package kz.garvelin.statements.data.data.repository

import com.google.gson.Gson

import javax.inject.Inject

import kz.garvelin.statements.data.data.network.RequisiteApi
import kz.garvelin.statements.data.data.network.StatementApi
import kz.garvelin.statements.data.data.network.StatementSyncApi
import kz.garvelin.statements.data.domain.model.AtfStatementApplyResponse
import kz.garvelin.statements.data.domain.model.AtfStatementType
import kz.garvelin.statements.data.domain.model.SharedBudgetStatementParams
import kz.garvelin.statements.data.domain.model.StatementDownload
import kz.garvelin.statements.data.domain.model.StatementParams
import kz.garvelin.statements.data.domain.model.StatementResponse
import kz.garvelin.statements.data.domain.model.toRequestBody
import kz.garvelin.statements.data.domain.repository.StatementRepository
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.ApiResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

import retrofit2.HttpException

class StatementRepositoryImpl @Inject constructor(
    private val requisiteApi: RequisiteApi,
    private val statementApi: StatementApi,
    private val statementSyncApi: StatementSyncApi,
) : BaseRepository(), StatementRepository {

    override suspend fun getStatements(params: StatementParams): Response<StatementResponse> {
        return try {
            // The order of the branches sets precedence: if both deposit and sharedBudget are set,
            // the deposit endpoint wins, and the account endpoint is used only when neither is
            // set.
            when {
                params.deposit != null -> {
                    handleResponse(
                        statementSyncApi.getDepositStatements(params.toRequestBody())
                    )
                }
                params.sharedBudget != null -> {
                    handleResponse(
                        statementSyncApi.getSharedBudgetStatements(params.toRequestBody())
                    )
                }
                else -> {
                    handleResponse(
                        statementSyncApi.getAccountStatements(params.toRequestBody())
                    )
                }
            }
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    override suspend fun getStatementsDownloadLink(params: StatementParams): Response<StatementDownload> {
        return try {
            // There is no shared-budget branch here, so params with only sharedBudget set get the
            // account download link.
            when {
                params.deposit != null -> {
                    handleResponse(
                        statementApi.getDepositStatementsDownloadLink(params.toRequestBody())
                    )
                }
                else -> {
                    handleResponse(
                        statementApi.getAccountStatementsDownloadLink(params.toRequestBody())
                    )
                }
            }
        } catch (e: Exception) {
            Response.Error(e)
        }
    }

    override suspend fun getStatementAccountApplicationId(type: AtfStatementType): Response<AtfStatementApplyResponse> {
        return try {
            // The enum constant's name is sent as the request value, so renaming a constant
            // changes what the server receives.
            val response = requisiteApi.getApplicationId(type.name)
            return toResponse(response)
        } catch (e: Exception) {
            return requireError(e)
        }
    }

    override suspend fun getSharedBudgetStatement(params: SharedBudgetStatementParams): Response<StatementResponse> {
        try {
            return toResponse(
                statementSyncApi.getSharedBudgetStatementDocument(
                    params.sharedBudget?.number,
                    params.dateFrom,
                    params.dateTo,
                    params.isOwner,
                )
            )
        } catch (e: Exception) {
            return requireError(e)
        }
    }

    private fun <T> toResponse(response: ApiResponse<T>): Response<T> {
        return try {
            // A response flagged unsuccessful becomes an ApiException built from the whole
            // response, so callers see the server's error.
            if (response.isSuccessFul) Response.Success(response.data) else Response.Error(ApiException(response))
        } catch (e: Exception) {
            e.printStackTrace()
            Response.Error(e)
        }
    }

    // Turns the error body of an HTTP failure into an ApiException; otherwise wraps the exception as is
    private fun <T> requireError(e: Exception): Response<T> {
        if (e is HttpException) {
            try {
                // For example, a 4xx reply with a JSON error body is parsed here. If reading or
                // parsing throws, the catch below lets control fall through to wrapping the
                // original HttpException.
                val errorBody = e.response()?.errorBody()?.string()
                val apiResponse = Gson().fromJson(errorBody, ApiResponse::class.java)
                return Response.Error(ApiException(apiResponse))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        // Exceptions other than HttpException, such as I/O failures, are wrapped unchanged.
        return Response.Error(e)
    }
}
