@file:JvmName("StatementKt")

package kz.evnemex.card.data.domain.model

/**
 * Deposit takes priority for currency, while StatementParams.currency prefers the account; both
 * are null when neither is set.
 */
fun StatementParams.toRequestBody() = StatementRequestBody(
    dateFrom = dateFrom,
    dateTo = dateTo,
    contractNumber = deposit?.number,
    number = account?.number,
    currency = deposit?.contractVal ?: account?.currencyCode
)
