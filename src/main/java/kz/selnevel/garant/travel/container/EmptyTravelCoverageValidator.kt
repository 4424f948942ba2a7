/*
 * Fails the check and shows message on rootView when coverage is null or zero, so a step cannot
 * proceed until a coverage is chosen.
 */
package kz.selnevel.garant.travel.container

import android.view.View

import kz.evnemex.core.extension.isNullOrZero
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.validator.R
import kz.evnemex.core.validator.Validator

class EmptyTravelCoverageValidator(
    val rootView: View?,
    val coverage: Int?,
    val message: String? = rootView?.context?.getString(R.string.fill_all_fields)
) : Validator {

    override fun isValid(): Boolean {
        if (coverage.isNullOrZero()) {
            rootView?.showMessage(message)
            return false
        }
        return true
    }
}
