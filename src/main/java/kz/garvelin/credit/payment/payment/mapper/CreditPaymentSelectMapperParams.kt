/*
 * Input for one toggle: the toggled row, its new tick, the current rows and the card.
 */
package kz.garvelin.credit.payment.payment.mapper

import kz.garvelin.credit.payment.payment.model.CreditPaymentViewItem
import kz.evnemex.core.data.model.Card

data class CreditPaymentSelectMapperParams(
    val selectedLoan: CreditPaymentViewItem,
    val isSelected: Boolean,
    val viewItems: List<CreditPaymentViewItem>,
    val card: Card?,
)
