/*
 * Holds a total amount paired with a currency that may be null.
 */
package kz.garvelin.credit.restructuring.data.domain.model

import kz.evnemex.core.data.model.Currency

data class RestructuringConfirmTotal(
    val amount: Double,
    val currency: Currency?,
)
