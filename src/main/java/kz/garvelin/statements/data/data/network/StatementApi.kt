/*
 * Retrofit service that asks for statement download links and returns StatementDownload wrapped in
 * ApiResponse.
 */
package kz.garvelin.statements.data.data.network

import kz.garvelin.statements.data.domain.model.StatementDownload
import kz.garvelin.statements.data.domain.model.StatementRequestBody
import kz.evnemex.core.data.model.ApiResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface StatementApi {
    /**
     * The deposit and account calls take the same request body and differ only in their path.
     */
    @POST("deposit/statements/link")
    suspend fun getDepositStatementsDownloadLink(
        @Body statementRequestBody: StatementRequestBody
    ): ApiResponse<StatementDownload>

    @POST("account/statements/link")
    suspend fun getAccountStatementsDownloadLink(
        @Body statementRequestBody: StatementRequestBody
    ): ApiResponse<StatementDownload>
}
