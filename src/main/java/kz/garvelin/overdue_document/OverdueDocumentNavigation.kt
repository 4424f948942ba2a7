/*
 * Opens the screens of the overdue document flow from a given fragment through BaseNavigation.
 * openMain shows the main overdue screen with an optional status and message through open. openSms
 * shows the SMS confirmation screen with OTP data and the next status through add.
 */
package kz.garvelin.overdue_document

import androidx.fragment.app.Fragment
import javax.inject.Inject
import kz.garvelin.sms.SmsFragment
import kz.garvelin.sms.data.domain.model.OtpData
import kz.evnemex.core.data.logger.CrashLogger
import kz.evnemex.core.view.BaseNavigation

class OverdueDocumentNavigation @Inject constructor(
    crashLogger: CrashLogger
) : BaseNavigation(crashLogger) {

    fun openMain(from: Fragment, status: String? = null, message: String? = null) {
        open(fragment = from, newFragment = OverdueDocumentFragment.newInstance(status, message))
    }

    fun openSms(from: Fragment?, otpData: OtpData, nextStatus:String?) {
        add(fragment = from, newFragment = SmsFragment.newInstance(otpData, nextStatus))
    }
}
