/*
 * Holds an amount and a currency, and either one may be null.
 */
package kz.garvelin.credit.restructuring.data.data.model

import kz.evnemex.core.data.model.Currency

data class RestructuringPenaltyPrefill(
    val amount: Double?,
    val currency: Currency?,
)
