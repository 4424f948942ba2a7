package kz.garvelin.credit.repayment.apply.validator

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.validator.Validator

internal class RepaymentTypeAmountValidator(
    private val amount: Double = 0.0,
    private val selectedCard: Card?,
    private val selectedAccount: Account?
) : Validator {
    /**
     * Same funds rule as RepaymentAmountValidator without messages: a card or an account must
     * cover the amount.
     */
    override fun isValid(): Boolean {
        return (selectedCard == null
                || !(amount > selectedCard.getAvailableNonNull()))
                && (selectedAccount == null || !(amount > selectedAccount.getBalanceNonNull()))
    }
}
