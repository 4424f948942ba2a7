/*
 * Lists the states of the card payment section: bank payment with no data, card payment with
 * amounts and bonus figures, or a state holding only the selected card.
 */
package kz.selnevel.card.order.market.line.payment.common.model

import kz.evnemex.core.data.model.Card

sealed interface CardViewState {

    object BankPayment : CardViewState

    data class CardPayment(
        val selectedCard: Card?,
        val amount: Double?,
        val cardBonusRate: Double,
        val bonusReceivedAmount: Double,
        val bonusAvailable: Double,
        val bonusCalculated: Double,
        val isBonusSelected: Boolean,
        val amountCalculated: Double
    ) : CardViewState

    data class NotEnoughViewState(val selectedCard: Card?) : CardViewState

}
