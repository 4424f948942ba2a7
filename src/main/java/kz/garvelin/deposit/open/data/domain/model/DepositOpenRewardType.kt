/*
 * Where a deposit reward goes: to the deposit or to a card.
 */
package kz.garvelin.deposit.open.data.domain.model

enum class DepositOpenRewardType {
    TO_DEPOSIT, TO_CARD
}
