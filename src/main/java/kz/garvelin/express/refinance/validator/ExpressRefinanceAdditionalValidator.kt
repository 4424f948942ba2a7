/*
 * Rejects the form when the extra-amount option is ticked but its amount is not positive, showing
 * an error snackbar; an unticked option passes whatever the amount.
 */
package kz.garvelin.express.refinance.validator

import android.view.View
import kz.garvelin.express.refinance.model.ExpressRefinanceAdditionalAmountInfo
import kz.garvelin.express.ui.R
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class ExpressRefinanceAdditionalValidator(
    private val rootView: View,
    private val additionalAmountInfo: ExpressRefinanceAdditionalAmountInfo
) : Validator {

    override fun isValid(): Boolean {
        if (additionalAmountInfo.isChecked) {
            // Zero counts as empty here, so only a strictly positive amount passes.
            if (additionalAmountInfo.amount <= 0) {
                rootView.showSnackBar(
                    rootView.context.getString(R.string.express_refinance_additional_amount_empty_error)
                )
                return false
            }
        }
        return true
    }
}
