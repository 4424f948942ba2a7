/*
 * Checks the payment amount against the minimum and maximum in PaymentSettings, reading the field
 * on each isValid call. On failure it shows a snack bar naming the broken bound in KZT when a root
 * view exists, and marks the layout through showError.
 */
package kz.evnemex.payment.util.validator

import android.view.View
import kz.garvelin.payment_engine.data.domain.model.PaymentSettings
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.validator.Validator
import kz.evnemex.payment.R
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.util.showError
import kz.evnemex.core.extension.getDoubleValue

internal class PaymentLimitsValidator(
    private val rootView: View? = null,
    private val binding: LayoutPaymentBottomBinding,
    private val settings: PaymentSettings
) : Validator {

    override fun isValid(): Boolean {
        val amount = binding.paymentLayout.amountLayout.amountEditText.getDoubleValue() ?: 0.0
        // An empty or unparsable field reads as 0.0, so it fails whenever minAmount is above zero.
        val isLower = amount < settings.minAmount
        // A zero maximum means there is no upper limit
        val isUpper = amount > settings.maxAmount && settings.maxAmount != 0.0 && amount != 0.0
        val isValid = isLower.not() && isUpper.not()

        if (isValid.not()) {
            // Example: with min 100.0 and max 50000.0, an amount of 50.0 reports the minimum
            // 100.0, and 60000.0 reports the maximum 50000.0. When both flags are set, the minimum
            // is the one reported.
            val stringRes =
                if (isLower) R.string.payment_minimum_amount else R.string.payment_maximum_amount
            val value = if (isLower) settings.minAmount else settings.maxAmount

            rootView?.showSnackBar(
                rootView.context.getString(
                    stringRes,
                    value.toMoneyText(Currency.KZT)
                )
            )
            binding.showError()
            return false
        }

        return true
    }
}
