/*
 * Combines optional card and installment states with a required selected state, the only one
 * without a default.
 */
package kz.selnevel.card.order.market.line.payment.common.model

data class PaymentViewState(
    val cardViewState: CardViewState? = null,
    val installmentViewState: InstallmentViewState? = null,
    val selectedViewState: SelectedViewState
)
