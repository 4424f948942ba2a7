/*
 * Checks a credit payment before it is sent. It shows a snackbar with the reason and returns false
 * when no card is chosen or the amount is above the selected card's available value; otherwise it
 * returns true. When the amount is too large, it looks for the card owning the selected contract
 * to decide which message to show.
 */
package kz.garvelin.credit.payment.payment.validator

import android.view.View
import kz.garvelin.credit.payment.R as CreditPaymentR
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.R
import kz.evnemex.core.validator.Validator

class CreditPaymentAmountValidator(
    private val rootView: View,
    private val amount: Double,
    private val cards: List<Card>,
    private val selectedCard: Card?,
) : Validator {

    // The card whose accounts contain the selected card's contract.
    private fun getParentCard(): Card? {
        return cards.find {
            it.accounts?.map { account -> account.contractNumber }
                ?.contains(selectedCard?.contractNumber) == true
        }
    }

    override fun isValid(): Boolean {
        val message = when {
            // Only runs when the amount exceeds the selected card's balance, with or without a
            // card that owns its contract.
            selectedCard != null && amount > selectedCard.getAvailableNonNull() -> {
                // Example: amount 5000 and selected card 3000. An owning card with 10000 gives the
                // message naming that card; one with 4000, or none, gives the not-enough-money
                // message.
                if (getParentCard()?.let { it.getAvailableNonNull() >= amount } == true) {
                    rootView.context.getString(
                        CreditPaymentR.string.credit_payment_currency_amount_error,
                        getParentCard()!!.cardNumberEncoded,
                    )
                } else {
                    rootView.context.getString(R.string.str_less_money)
                }
            }

            selectedCard == null -> {
                rootView.context.getString(R.string.select_card)
            }

            else -> return true
        }
        // Only the failing branches reach this, because the else branch returns true first.
        rootView.showSnackBar(message)

        return false
    }
}
