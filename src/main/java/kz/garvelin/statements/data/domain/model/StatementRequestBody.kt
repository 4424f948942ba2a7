/*
 * Request payload for a statement: date range, optional contract or number identifiers, and
 * currency.
 */
package kz.garvelin.statements.data.domain.model

import kz.evnemex.core.data.model.Currency

data class StatementRequestBody(
    val dateFrom: String?,
    val dateTo: String?,
    val contractNumber: String? = null,
    val number: String? = null,
    val currency: Currency?,
)
