/*
 * Holds a card, optional date strings, offset and limit paging values, and an optional childIIN.
 */
package kz.evnemex.card.data.domain.model.params

import kz.evnemex.core.data.model.Card

data class TransactionParamsModel(
    val card: Card,
    val dateFrom: String?,
    val dateTo: String?,
    val dateCurrent: String?,
    val offset: Int,
    val limit: Int,
    val childIIN: String?
)
