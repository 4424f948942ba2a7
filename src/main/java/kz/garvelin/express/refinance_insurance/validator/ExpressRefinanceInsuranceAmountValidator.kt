/*
 * Checks a total amount against a minimum and a maximum limit before it goes further. When the
 * amount falls outside, it shows a snackbar with the broken limit formatted in KZT. The maximum is
 * checked first, so each call shows at most one message.
 */
package kz.garvelin.express.refinance_insurance.validator

import kz.garvelin.express.data.domain.model.ExpressCalculationAmountLimit
import kz.garvelin.express.ui.R
import kz.garvelin.express.ui.databinding.FragmentExpressRefinanceInsuranceBinding
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.extension.toMoneyFormat
import kz.evnemex.core.validator.Validator

class ExpressRefinanceInsuranceAmountValidator(
    private val binding: FragmentExpressRefinanceInsuranceBinding,
    private val totalAmount: Double,
    private val limit: ExpressCalculationAmountLimit
): Validator {

    private val rootView = binding.root

    /**
     * Both bounds are inclusive, so an amount equal to limit.min or limit.max passes. With min
     * 100000 and max 5000000, an amount of 50000 passes the first check and fails the second.
     */
    override fun isValid(): Boolean {
        if(totalAmount > limit.max) {
            rootView.showSnackBar(
                rootView.context.getString(
                    R.string.express_refinance_amount_max_error,
                    limit.max.toMoneyFormat(Currency.KZT)
                )
            )
            return false
        }

        if(totalAmount < limit.min) {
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
