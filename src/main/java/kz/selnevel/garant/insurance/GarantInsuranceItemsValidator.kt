/*
 * Checks the container before moving on and shows one message on the root view for the first rule
 * that fails: no drivers, no cars, or several drivers together with several cars.
 */
package kz.selnevel.garant.insurance

import android.view.View
import kz.selnevel.garant.R
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.validator.Validator

class GarantInsuranceItemsValidator(
    private val rootView: View,
    private val container: GarantInsuranceItemsContainer,
): Validator {

    override fun isValid(): Boolean {
        if (container.drivers.isNullOrEmpty()) {
            rootView.showMessage(R.string.error_add_drivers)
            return false
        }
        if (container.cars.isEmpty()) {
            rootView.showMessage(R.string.error_add_cars)
            return false
        }
        if (container.drivers.size > 1 && container.cars.size > 1) {
            rootView.showMessage(R.string.error_wrong_cars_drivers)
            return false
        }
        // Reached only after those rules pass, so this adds just the insurant check, which fails
        // without a message.
        return container.isValid()
    }
}
