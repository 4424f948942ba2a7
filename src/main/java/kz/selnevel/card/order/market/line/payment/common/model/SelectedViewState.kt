package kz.selnevel.card.order.market.line.payment.common.model

/**
 * Which payment method is chosen: none yet, a card, or installments.
 */
sealed interface SelectedViewState {
    data object Initial : SelectedViewState
    data object WithCard : SelectedViewState
    data object WithInstallment : SelectedViewState
}
