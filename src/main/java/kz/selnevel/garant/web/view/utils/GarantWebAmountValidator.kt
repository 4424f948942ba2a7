/*
 * Checks that the amount typed on the payment screen is no more than the selected card's available
 * balance, plus the bonus card's when bonuses are enabled; otherwise shows a snackbar and fails.
 */
package kz.selnevel.garant.web.view.utils

import kz.selnevel.garant.web.databinding.FragmentGarantWebPaymentBinding
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.getSafeDoubleValue
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.R as CoreValidatorR
import kz.evnemex.core.validator.Validator

class GarantWebAmountValidator(
    private val binding: FragmentGarantWebPaymentBinding,
    private val selectedCard: Card?,
    private val bonusCard: Card?,
    private val isBonusEnabled: Boolean
) : Validator {

    override fun isValid(): Boolean {
        val amount = binding.amountTextView.getSafeDoubleValue()
        val selfAmount = if (!isBonusEnabled) 0.0 else bonusCard?.available ?: 0.0
        val mainAmount = selectedCard?.available ?: 0.0
        // Missing cards count as 0.0; for example, amount 150 with main 100 and bonus 40 enabled
        // gives 150 > 140, so it fails, and with bonuses off the limit is 100.
        if (amount > mainAmount + selfAmount) {
            binding.root.showSnackBar(binding.root.context.getString(CoreValidatorR.string.str_less_money_lower_case))
            return false
        }
        return true
    }
}
