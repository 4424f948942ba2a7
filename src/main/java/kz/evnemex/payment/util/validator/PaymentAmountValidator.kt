/*
 * Checks that the amount typed into the payment bottom layout does not exceed what the selected
 * card holds, plus the bonus card's balance when bonuses are enabled. On failure it marks the
 * layout through showError and, when a root view was given, shows a snack bar. The field is read
 * afresh on each isValid call.
 */
package kz.evnemex.payment.util.validator

import android.view.View
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.R
import kz.evnemex.core.validator.Validator
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.util.showError
import kz.evnemex.core.extension.getDoubleValue

internal class PaymentAmountValidator(
    private val rootView: View? = null,
    private val binding: LayoutPaymentBottomBinding,
    private val selectedCard: Card?,
    private val bonusCard: Card?,
    private val isBonusEnabled: Boolean
) : Validator {

    override fun isValid(): Boolean {
        val amount = binding.paymentLayout.amountLayout.amountEditText.getDoubleValue() ?: 0.0
        val bonuses = if (isBonusEnabled) bonusCard?.available ?: 0.0 else 0.0
        // Example: card available 1000.0 and bonus card 200.0 with bonuses on gives a limit of
        // 1200.0, and an amount of exactly 1200.0 passes. With bonuses off it is 1000.0, and a
        // null card contributes 0.0.
        val paymentLimit = (selectedCard?.available ?: 0.0) + bonuses
        if (amount > paymentLimit) {
            binding.showError()
            rootView?.showSnackBar(rootView.context.getString(R.string.str_less_money_lower_case))
            return false
        }

        return true
    }
}
