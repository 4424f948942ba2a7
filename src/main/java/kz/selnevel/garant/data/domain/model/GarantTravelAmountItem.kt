/*
 * One selectable amount entry, unselected and in EUR unless set otherwise.
 */
package kz.selnevel.garant.data.domain.model

import kz.evnemex.core.data.model.Currency

data class GarantTravelAmountItem(
    val name: Int,
    val isSelected: Boolean = false,
    val currency: Currency = Currency.EUR,
)
