/*
 * Checks the insured list against the container's limit before deferring to container.isValid,
 * showing an error on rootView otherwise.
 */
package kz.selnevel.garant.travel.container

import android.view.View

import kz.selnevel.garant.R
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.validator.Validator

class GarantTravelItemsValidator(
    private val rootView: View,
    private val container: GarantTravelItemContainer
) : Validator {

    override fun isValid(): Boolean {
        return if (container.insureds.isNotEmpty() && (container.insureds.size <= container.numberInsured)) {
            // Still fails silently if no insurant is set.
            container.isValid()
        } else {
            rootView.showMessage(
                when {
                    // No insureds gives error_add_insureds; with numberInsured 2 and three
                    // insureds, error_allow_more_insureds.
                    container.insureds.isEmpty() -> R.string.error_add_insureds
                    (container.insureds.size > container.numberInsured) -> R.string.error_allow_more_insureds
                    else -> R.string.error_add_insureds
                }
            )
            false
        }
    }
}
