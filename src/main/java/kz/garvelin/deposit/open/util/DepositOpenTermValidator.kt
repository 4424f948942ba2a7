/*
 * Validator that rejects a term above maxLimit, showing a snackbar when a root view is given.
 * Unlike the amount validators, it does not mark the field with an error.
 */
package kz.garvelin.deposit.open.util

import android.view.View
import kz.garvelin.deposit.open.R
import kz.garvelin.deposit.open.databinding.LayoutDepositOpenCalculateTermsBinding
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class DepositOpenTermValidator(
	val rootView: View? = null,
	val binding: LayoutDepositOpenCalculateTermsBinding,
	val maxLimit: Int
) : Validator {
	override fun isValid(): Boolean {
		// A null term becomes 0.0 and passes, as does a term equal to maxLimit.
		val term = binding.termEditText.amount() ?: 0.0
		
		if (term > maxLimit) {
			rootView?.let {
				it.showSnackBar(
					it.context
						.getString(R.string.deposit_open_max_term_limit_caps, maxLimit.toString())
				)
			}
			return false
		}
		return true
	}
}
