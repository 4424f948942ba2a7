/*
 * User inputs from the deposit-opening calculation screen, as a sealed hierarchy so a `when` over
 * them can be exhaustive: selections, term, reward and currency clicks, amount edits, back, next
 * and card-open.
 */
package kz.garvelin.deposit_open.calculate.model

import kz.garvelin.deposit.open.data.domain.model.DepositOpenRewardType
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Deposit

sealed interface DepositOpenCalculateEvent {
    data class DepositSelected(val deposit: Deposit) : DepositOpenCalculateEvent
    data class AccountSelected(val account: Account) : DepositOpenCalculateEvent
    /**
     * A term always arrives paired with its percent.
     */
    data class TermClick(val term: Int, val percent: Double) : DepositOpenCalculateEvent
    data class RewardClick(val rewardType: DepositOpenRewardType) : DepositOpenCalculateEvent
    /**
     * The amount comes as a String, not a number, together with the current term.
     */
    data class AmountChange(val value: String, val term: Int) : DepositOpenCalculateEvent
    data object OnBackClick : DepositOpenCalculateEvent

    data class CardSelected(val card: Card) : DepositOpenCalculateEvent
    data class CurrencyClick(val currency: Currency, val percent: Double) : DepositOpenCalculateEvent
    /**
     * Next carries the chosen term.
     */
    data class NextButtonClick(val term: Int) : DepositOpenCalculateEvent

    data object OnCardOpen : DepositOpenCalculateEvent
}
