/*
 * Separates the first listing of loans (Init) from a selection change (Select). A selection change
 * also carries the rows whose selected payments are totalled against the card.
 */
package kz.garvelin.credit.payment.payment.mapper

import kz.garvelin.credit.payment.data.domain.model.CreditPayment
import kz.garvelin.credit.payment.payment.model.CreditPaymentViewItem
import kz.evnemex.core.data.model.Card

sealed interface CreditPaymentLoanStateType {

    val loan: CreditPayment
    val card: Card?

    data class Init(
        override val loan: CreditPayment,
        override val card: Card?,
    ) : CreditPaymentLoanStateType

    data class Select(
        override val loan: CreditPayment,
        override val card: Card?,
        val viewItems: List<CreditPaymentViewItem>,
    ) : CreditPaymentLoanStateType
}
