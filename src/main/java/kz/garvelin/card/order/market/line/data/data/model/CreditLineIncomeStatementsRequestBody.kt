package kz.garvelin.card.order.market.line.data.data.model

/**
 * Income statement fields are all nullable and are left null when no document exists.
 */
data class CreditLineIncomeStatementsRequestBody(
    val bankName: String?,
    val code: String?,
    val attachmentUrl: String?,
)
