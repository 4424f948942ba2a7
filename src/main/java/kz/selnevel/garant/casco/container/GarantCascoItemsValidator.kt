/*
 * Checks the driver list before the casco flow continues. It requires at least one driver and no
 * more drivers than numberDriver, then uses the container's own check. Each of the first two
 * failures shows its own message on rootView, while a failure of the container check shows none.
 */
package kz.selnevel.garant.casco.container

import android.view.View

import kz.selnevel.garant.R
import kz.evnemex.core.extension.showMessage
import kz.evnemex.core.validator.Validator

/**
 * Валидация списка водителей и заполнения страхователя
 */
class GarantCascoItemsValidator(
    private val rootView: View,
    private val container: GarantCascoItemContainer
) : Validator {

    override fun isValid(): Boolean {
        return if (container.drivers.isNotEmpty()) {
            // For example, three drivers with numberDriver 2 fail, and with numberDriver 0 any
            // non-empty list fails.
            if (container.drivers.size <= container.numberDriver) {
                container.isValid()
            } else {
                rootView.showMessage(R.string.error_allow_more_drivers)
                false
            }
        } else {
            rootView.showMessage(R.string.error_add_drivers)
            false
        }
    }
}
