package kz.garvelin.gov.tech.payment.checkout

import android.view.View
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.R
import kz.evnemex.core.validator.Validator

class GovTechPaymentAmountValidator(
        @JvmField val rootView: View,
        @JvmField val amount: Double = 0.0,
        @JvmField val cards: List<Card>,
        @JvmField val selectedCard: Card?
) : Validator {

    override fun isValid(): Boolean {
        val isValid: Boolean
        val error: String

        // An amount over the selected card's balance always fails; a parent card that covers it
        // is pointed out when one exists.
        if (selectedCard != null && amount > selectedCard.getAvailableNonNull()) {
            // Parent card covers the amount, so point the user to it
            if (parentCard != null && parentCard!!.getAvailableNonNull() >= amount)
                error = rootView.context.getString(kz.garvelin.gov.tech.R.string.gov_tech_currency_amount_error, parentCard!!.cardNumberEncoded)
            else
                error = rootView.context.getString(R.string.str_less_money)

            isValid = false
        } else if (selectedCard != null) {
            // Returns early so the snackbar is never shown on success.
            return true
        } else {
            // No card chosen always fails, whatever the amount.
            error = rootView.context.getString(R.string.select_card)
            isValid = false
        }

        if (!isValid)
            rootView.showSnackBar(error)
        return isValid
    }

    // Card whose accounts include the selected card's contract number
    private val parentCard: Card?
        get() {
            for (it in cards) {
                if (it.accounts?.map { it.contractNumber }?.contains(selectedCard?.contractNumber) == true) {
                    return it
                }
            }

            return null
        }
}
