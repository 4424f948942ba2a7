/*
 * The outcome of an income-statements lookup: either no document exists, or there is one with its
 * bank and URL.
 */
package kz.garvelin.card.order.market.line.data.domain.model.credit_line

sealed interface CreditLineIncomeStatementsResult {
    object NoDocument : CreditLineIncomeStatementsResult

    data class Document(
        val bank: CreditLineIncomeStatementsBank,
        val url: String
    ) : CreditLineIncomeStatementsResult
}
