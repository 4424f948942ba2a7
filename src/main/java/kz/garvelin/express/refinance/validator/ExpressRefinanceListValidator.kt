/*
 * Fails and shows a snackbar asking for at least one loan when the selection is empty; any
 * non-empty list passes without checking its contents.
 */
package kz.garvelin.express.refinance.validator

import android.view.View
import kz.garvelin.express.data.domain.model.ExpressRefinanceLoan
import kz.garvelin.express.ui.R
import kz.evnemex.core.extension.showSnackBar
import kz.evnemex.core.validator.Validator

class ExpressRefinanceListValidator(
    private val rootView: View,
    private val selectedLoans: List<ExpressRefinanceLoan>
) : Validator {

    override fun isValid(): Boolean {
        if (selectedLoans.isEmpty()) {
            rootView.showSnackBar(R.string.express_refinance_select_at_least_one)
            return false
        }
        return true
    }
}
