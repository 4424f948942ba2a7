/*
 * Validator that rejects an entered amount greater than the product's available balance. On
 * rejection it marks the amount field with an error and, when a root view was given, shows a
 * snackbar.
 */
package kz.garvelin.deposit.open.util

import android.view.View
import kz.garvelin.deposit.open.calculate.binding.showError
import kz.garvelin.deposit.open.calculate.viewstate.DepositOpenProduct
import kz.garvelin.deposit.open.databinding.LayoutDepositOpenAmountBinding
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.R
import kz.evnemex.core.validator.Validator

class DepositOpenAvailableValidator(
	val rootView: View? = null,
	val binding: LayoutDepositOpenAmountBinding,
	val depositProduct: DepositOpenProduct
) : Validator {
	
	override fun isValid(): Boolean {
		// A null amount counts as 0.0, so it passes whenever available is not negative.
		val amount = binding.amountEditText.amount() ?: 0.0
		val available = depositProduct.available
		
		if (available < amount) {
			binding.showError()
			rootView?.let {
				it.showSnackBar(it.context.getString(R.string.str_less_money_lower_case))
			}
			return false
		}
		
		return true
	}
}
