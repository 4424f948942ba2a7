/*
 * Checks that the amount entered in the penalty layout does not exceed the card's available
 * balance.
 */
package kz.garvelin.credit.restructuring.penalty.validator

import android.view.View
import kz.garvelin.credit.restructuring.databinding.LayoutRestructuringPenaltyAmountBinding
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.getSafeDoubleValue
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.R
import kz.evnemex.core.validator.Validator

internal class RestructuringPenaltyValidator(
    private val rootView: View? = null,
    private val binding: LayoutRestructuringPenaltyAmountBinding,
    private val card: Card?
) : Validator {

    override fun isValid(): Boolean {
        val amount = binding.amountTextView.getSafeDoubleValue()
        val available = card?.available

        // A null card or balance passes. An equal amount passes: with 5000 available, 5000 is
        // valid and 5001 fails. A null rootView still fails, just without a snackbar.
        if (available != null && available < amount) {
            rootView?.let {
                it.showSnackBar(it.context.getString(R.string.str_less_money_lower_case))
            }
            return false
        }

        return true
    }
}
