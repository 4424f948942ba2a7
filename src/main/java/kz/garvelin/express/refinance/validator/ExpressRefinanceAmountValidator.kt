/*
 * Checks a total amount against a limit's bounds. On the first bound it breaks, it shows a
 * snackbar with that bound formatted as KZT money and returns false.
 */
package kz.garvelin.express.refinance.validator

import android.widget.LinearLayout
import kz.garvelin.express.data.domain.model.ExpressRefinanceLoansLimit
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressRefinanceBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.validator.Validator

class ExpressRefinanceAmountValidator(
    private val binding: FragmentExpressRefinanceBinding,
    private val totalAmount: Double,
    private val limit: ExpressRefinanceLoansLimit
) : Validator {

    private val rootView: LinearLayout = binding.root

    override fun isValid(): Boolean {
        // Both bounds are inclusive. For example, with min 50 000 and max 1 000 000, a total of
        // exactly 1 000 000 passes, while 1 000 000.01 fails here.
        if (totalAmount > limit.max) {
            rootView.showSnackBar(
                rootView.context.getString(
                    R.string.express_refinance_amount_max_error,
                    limit.max.toMoneyFormat(Currency.KZT)
                )
            )
            return false
        }
        // This is reached only when the total is within max, so a total that fails both bounds
        // reports only the max error.
        if (totalAmount < limit.min) {
            rootView.showSnackBar(
                binding.root.context.getString(
                    R.string.express_refinance_amount_min_error,
                    limit.min.toMoneyFormat(Currency.KZT)
                )
            )
            return false
        }
        return true
    }
}
