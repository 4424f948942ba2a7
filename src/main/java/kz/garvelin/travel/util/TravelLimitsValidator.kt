/*
 * Checks the entered amount against the minimum and maximum in PaymentSettings. When either bound
 * fails, it shows a snackbar naming that bound, formatted in tenge, and paints the amount field
 * red.
 */
package kz.garvelin.travel.util

import android.view.View
import kz.garvelin.payment_engine.data.domain.model.PaymentSettings
import kz.garvelin.travel.R
import kz.garvelin.travel.databinding.LayoutTravelPaymentBottomBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.getSafeDoubleValue
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.validator.Validator

class TravelLimitsValidator(
    private val rootView: View? = null,
    private val binding: LayoutTravelPaymentBottomBinding,
    private val settings: PaymentSettings,
) : Validator {

    override fun isValid(): Boolean {
        val amountTextView = binding.paymentLayout.amountLayout.amountTextView
        val amount = amountTextView.getSafeDoubleValue()
        val minAmount = settings.minAmount
        val isMinAmountLimitExceeded = amount < minAmount
        val maxAmount = settings.maxAmount
        // A zero maximum means no upper limit
        val isMaxAmountLimitExceeded =
            amount > maxAmount && maxAmount != 0.0 && amount != 0.0
        // The minimum message takes precedence. With min 100 and max 50000, an amount of 50
        // reports the minimum and 60000 reports the maximum. A zero amount never trips the
        // maximum, but it still fails any positive minimum.
        if (isMinAmountLimitExceeded || isMaxAmountLimitExceeded) {
            val resourceId =
                if (isMinAmountLimitExceeded) R.string.travel_minimum_amount else R.string.travel_maximum_amount
            // The snackbar value is the bound that was broken, so it matches the chosen string.
            val resValue = if (isMinAmountLimitExceeded) minAmount else maxAmount
            rootView?.showSnackBar(
                rootView.context.getString(
                    resourceId,
                    resValue.toMoneyText(Currency.KZT)
                )

            )
            binding.showError()
            return false
        }
        return true
    }
}
