/*
 * Validator that checks the entered amount against the limit's min and max, both inclusive. On
 * failure it marks the field with an error. When a root view is given, it also shows the violated
 * bound, formatted in the given currency (KZT by default).
 */
package kz.garvelin.deposit.open.util

import android.view.View
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.calculate.binding.showError
import kz.garvelin.deposit.open.data.domain.model.DepositOpenAvailableCurrencyLimit
import kz.garvelin.deposit.open.databinding.LayoutDepositOpenAmountBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyText
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class DepositOpenCurrencyValidator(
	val rootView: View? = null,
	val binding: LayoutDepositOpenAmountBinding,
	val currencyLimit: DepositOpenAvailableCurrencyLimit,
	val currency: Currency = Currency.KZT,
) : Validator {
	
	override fun isValid(): Boolean {
		// A null amount becomes 0.0, which fails whenever min is above zero.
		val amount = binding.amountEditText.amount() ?: 0.0
		
		val minAmount = currencyLimit.min
		val maxAmount = currencyLimit.max
		
		val isLess = amount < minAmount
		val isMore = amount > maxAmount
		
		return if (isLess || isMore) {
			// The below-min case is checked first, so if min exceeds max, the min message wins.
			val stringResId =
				if (isLess) R.string.deposit_open_min_amount_limit_caps else R.string.deposit_open_max_amount_limit_caps
			val amountValue = if (isLess) minAmount else maxAmount
			
			rootView?.let {
				val moneyText = amountValue.toMoneyText(
					currency
				)
				
				it.showSnackBar(it.context.getString(stringResId, moneyText))
			}
			binding.showError()
			false
		} else {
			true
		}
	}
}
