/*
 * Declares the suspending calls of a credit line application: apply, setters for amount, terms,
 * income and income statements, result lookups, and signing. Each returns a Response of
 * CreditLineResponse.
 */
package kz.garvelin.card.order.market.line.data.domain.repository

import com.google.gson.JsonElement
import kz.evnemex.core.data.model.Response
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineApplyArguments
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsResult
import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineResponse

interface CreditLineRepository {
    suspend fun apply(arguments: CreditLineApplyArguments): Response<CreditLineResponse>

    suspend fun changeLimitSign(): Response<CreditLineResponse>

    suspend fun getResult(changeLimit: Boolean): Response<CreditLineResponse>

    suspend fun getTrancheResult(): Response<CreditLineResponse>

    /**
     * Unlike every other member, this is not suspending. Its result is nullable, so callers must
     * handle null.
     */
    fun parseResponse(jsonElement: JsonElement): CreditLineResponse?

    suspend fun setAmount(amount: Int): Response<CreditLineResponse>

    /**
     * This call, setIncomeStatements and setTrancheIncomeStatement all take the same
     * CreditLineIncomeStatementsResult type.
     */
    suspend fun setChangeLimitIncomeStatement(result: CreditLineIncomeStatementsResult): Response<CreditLineResponse>

    /**
     * Holds one Int per income entry, and the list is passed whole.
     */
    suspend fun setIncome(list: List<Int>): Response<CreditLineResponse>

    suspend fun setIncomeStatements(result: CreditLineIncomeStatementsResult): Response<CreditLineResponse>

    suspend fun setTerms(rate: Double, term: Int): Response<CreditLineResponse>

    suspend fun setTrancheIncomeStatement(result: CreditLineIncomeStatementsResult): Response<CreditLineResponse>

    suspend fun sign(): Response<CreditLineResponse>
}
