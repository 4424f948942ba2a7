/*
 * Opens the fraud warning bottom sheet from any fragment. It passes the banner and theme flag to
 * the sheet's factory and shows the sheet from this fragment.
 */
package kz.evnemex.transfer.util

import androidx.fragment.app.Fragment
import kz.obderia.transfer.data.domain.model.FraudWarningBanner
import kz.evnemex.core.extension.show
import kz.evnemex.transfer.common.fraud_warning_alert.TransferFraudWarningBottomFragment

fun Fragment.showFraudWarningBanner(banner: FraudWarningBanner?, isLightTheme: Boolean? = false) {
    TransferFraudWarningBottomFragment.newInstance(banner, isLightTheme)
        .show(this)
}
