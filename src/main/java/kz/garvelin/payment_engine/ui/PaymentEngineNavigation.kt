package kz.garvelin.payment_engine.ui

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class PaymentEngineNavigation @Inject constructor(
    crashLogger: CrashLogger,
) : BaseNavigation(crashLogger) {

    /**
     * Adds the SMS screen to the back stack, so pressing back returns to the calling fragment. It is
     * added over the confirm sheet, which stays attached to take the SMS result from the flow.
     */
    fun openSms(fragment: Fragment?, otpData: OtpData) {
        openWithAnimation(fragment, SmsFragment.newInstance(otpData), addToBackStack = true, useAdd = true)
    }

}
