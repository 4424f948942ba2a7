/*
 * Holds a card id with installment details and a currency, either of which may be null.
 */
package kz.evnemex.card.detail.detail.adapter

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.InstallmentCardDetails

data class InstallmentDetailsData(
    val details: InstallmentCardDetails?,
    val currency: Currency?,
    val cardId: Int,
)
