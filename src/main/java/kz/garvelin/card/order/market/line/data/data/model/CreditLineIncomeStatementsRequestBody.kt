/*
 * Holds an optional bank name, code and attachment URL, and builds them from an income statements
 * result.
 */
package kz.garvelin.card.order.market.line.data.data.model

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.CreditLineIncomeStatementsResult

data class CreditLineIncomeStatementsRequestBody(
    val bankName: String?,
    val code: String?,
    val attachmentUrl: String?,
)

fun CreditLineIncomeStatementsResult.toBody(): CreditLineIncomeStatementsRequestBody {
    /**
     * Any result other than Document makes doc null, so all three fields become null.
     */
    val doc = this as? CreditLineIncomeStatementsResult.Document
    val bank = doc?.bank
    return CreditLineIncomeStatementsRequestBody(
        bankName = bank?.bankName,
        code = bank?.code,
        attachmentUrl = doc?.url,
    )
}
