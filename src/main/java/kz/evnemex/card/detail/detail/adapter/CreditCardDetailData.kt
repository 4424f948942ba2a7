/*
 * Pairs credit card details with an optional credit amount for one list row.
 */
package kz.evnemex.card.detail.detail.adapter

import kz.evnemex.core.data.model.CreditCardDetails

data class CreditCardDetailData(
    val detail: CreditCardDetails,
    val creditAmount: Double?,
)
