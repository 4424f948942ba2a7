/*
 * Statement request payload with the date range, an optional contract number or number, and a
 * currency.
 */
package kz.evnemex.card.data.domain.model

import kz.evnemex.core.data.model.Currency

data class StatementRequestBody(
    val dateFrom: String?,
    val dateTo: String?,
    val contractNumber: String? = null,
    val number: String? = null,
    val currency: Currency?,
)
