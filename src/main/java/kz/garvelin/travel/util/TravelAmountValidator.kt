/*
 * Checks that the entered payment amount does not exceed the money on the selected card plus, when
 * bonuses are enabled, the bonus card. On failure it paints the amount field red and, if a root
 * view was given, shows a snackbar.
 */
package kz.garvelin.travel.util

import android.view.View
import kz.garvelin.travel.databinding.LayoutTravelPaymentBottomBinding
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.getSafeDoubleValue
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.R
import kz.evnemex.core.validator.Validator

class TravelAmountValidator(
    private val rootView: View? = null,
    private val binding: LayoutTravelPaymentBottomBinding,
    private val selectedCard: Card?,
    private val bonusCard: Card?,
    private val isBonusEnabled: Boolean
) : Validator {

    override fun isValid(): Boolean {
        val amountTextView = binding.paymentLayout.amountLayout.amountTextView
        val amount = amountTextView.getSafeDoubleValue()
        val bonusCardAmount = when {
            isBonusEnabled -> bonusCard?.available ?: 0.0
            else -> 0.0
        }
        val cardAmount = when {
            selectedCard != null -> selectedCard.available ?: 0.0
            else -> 0.0
        }
        // Example: amount 5000 with 3000 on the card and 1500 bonus fails, since 5000 > 4500. A
        // missing card or a null balance counts as 0.
        if (amount > cardAmount + bonusCardAmount) {
            binding.showError()
            rootView?.showSnackBar(rootView.context.getString(R.string.str_less_money_lower_case))
            return false
        }
        return true
    }
}
