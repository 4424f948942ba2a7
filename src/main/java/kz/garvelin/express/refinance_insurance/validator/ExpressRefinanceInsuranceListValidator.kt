/*
 * Rejects an empty selection of loans with a snackbar asking for at least one, and passes any
 * non-empty list without looking at its contents.
 */
package kz.garvelin.express.refinance_insurance.validator

import android.view.View
import kz.garvelin.express.data.domain.model.ExpressRefinanceInsuranceLoan
import kz.garvelin.express.ui.R
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class ExpressRefinanceInsuranceListValidator(
    private val rootView: View,
    private val selectedLoans: List<ExpressRefinanceInsuranceLoan>
): Validator {

    /**
     * The list is checked as it was captured at construction.
     */
    override fun isValid(): Boolean {
        if(selectedLoans.isEmpty()) {
            rootView.showSnackBar(R.string.express_refinance_select_at_least_one)
            return false
        }
        return true
    }

}
