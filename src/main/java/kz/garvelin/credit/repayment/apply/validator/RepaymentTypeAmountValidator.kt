package kz.garvelin.credit.repayment.apply.validator

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.validator.Validator

internal class RepaymentTypeAmountValidator(
    private val amount: Double = 0.0,
    private val cards: List<Card>,
    private val selectedCard: Card?,
    private val selectedAccount: Account?
) : Validator {
    private fun getParentCard(): Card? {
        return cards.firstOrNull {
            it.accounts?.map { account ->
                account.contractNumber
            }?.contains(selectedCard?.contractNumber) == true
        }
    }

    /**
     * Same funds rule as RepaymentAmountValidator without messages: a card short of funds passes
     * only when a parent card exists, and an account must cover the amount.
     */
    override fun isValid(): Boolean {
        return (selectedCard == null
                || !(amount > selectedCard.getAvailableNonNull())
                || getParentCard() == null)
                && (selectedAccount == null || !(amount > selectedAccount.getBalanceNonNull()))
    }
}
