package kz.garvelin.statements.data.domain.model

fun StatementParams.toRequestBody(): StatementRequestBody {
    // A deposit takes precedence over an account here, the reverse of the currency getter in
    // StatementParams; with both absent, the number and currency sent are null.
    val number = deposit?.number ?: account?.number
    val currency = deposit?.contractVal ?: account?.currencyCode
    return StatementRequestBody(
        dateFrom = dateFrom,
        dateTo = dateTo,
        contractNumber = number,
        currency = currency
    )
}
