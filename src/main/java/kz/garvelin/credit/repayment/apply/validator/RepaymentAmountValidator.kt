/*
 * Checks that the chosen card or account can cover the repayment amount, and shows a snackbar with
 * the reason when it cannot. The when in isValid picks the first matching case, so a card is
 * judged before an account and fund shortfalls are reported before the card-type restriction. Only
 * the branch for a selected product returns true. Every other branch yields a message and ends in
 * false.
 */
package kz.garvelin.credit.repayment.apply.validator

import android.view.View
import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.R
import kz.evnemex.core.validator.Validator

internal class RepaymentAmountValidator(
    private val rootView: View,
    private val amount: Double = 0.0,
    private val cards: List<Card>,
    private val selectedCard: Card?,
    private val selectedAccount: Account?
) : Validator {
    /**
     * Finds the first card in cards that lists, among its accounts, one whose contract number
     * equals the selected card's contract number.
     */
    private fun getParentCard(): Card? {
        return cards.firstOrNull {
            it.accounts?.map { account ->
                account.contractNumber
            }?.contains(selectedCard?.contractNumber) == true
        }
    }

    override fun isValid(): Boolean {
        return with(rootView.context) {
            val primaryValidationMessage = when {
                selectedCard != null
                        && amount > selectedCard.getAvailableNonNull() -> {
                    // Example: with amount 5000, a selected card with 3000 available and a parent
                    // card with 8000, the parent-card message is shown. If the parent has 4000 or
                    // is absent, the less-money message is shown instead.
                    getParentCard().run {
                        // If a parent holds enough, the message points to the parent card by its
                        // encoded number instead of saying funds are short.
                        if (this != null && getAvailableNonNull() >= amount) {
                            getString(
                                kz.garvelin.credit.repayment.R.string.repayment_currency_amount_error,
                                cardNumberEncoded
                            )
                        } else {
                            getString(R.string.str_less_money)
                        }
                    }
                }
                selectedAccount != null && amount > selectedAccount.getBalanceNonNull() -> {
                    getString(R.string.str_less_money)
                }

                // This is reached only when the card covers the amount, so a card that is short of
                // funds reports the shortfall first.
                selectedCard != null && selectedCard.isAtfCard() -> {
                    getString(kz.evnemex.card.R.string.no_payment_available_for_garvelin_pay)
                }

                selectedCard != null || selectedAccount != null -> {
                    // This is a non-local return from isValid through the inline with block, so it
                    // skips the snackbar.
                    return true
                }

                else -> {
                    getString(R.string.select_card)
                }
            }

            rootView.showSnackBar(primaryValidationMessage)
            false
        }
    }
}
