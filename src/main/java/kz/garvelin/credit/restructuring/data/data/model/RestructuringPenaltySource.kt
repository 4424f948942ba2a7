/*
 * One source entry: an account number, matched against card contract numbers, plus an optional
 * currency.
 */
package kz.garvelin.credit.restructuring.data.data.model

import kz.evnemex.core.data.model.Currency

data class RestructuringPenaltySource(
    val account: String,
    val currency: Currency?,
)
