/*
 * Forwards transfer-by-phone screen events to TransferPhoneAnalytics.Phone, one analytics call per
 * interface method, and keeps no state of its own. Only applyResult reads the injected session
 * manager, to attach the application id. Both result methods turn a non-null Response.Error into
 * the analytics error model and pass null on when there is no error.
 */
package kz.evnemex.app24.logger.transfer.phone

import javax.inject.Inject

import kz.garvelin.analytics.event.transfer.phone.TransferPhoneAnalytics
import kz.garvelin.core_analytics.extension.toErrorAnalyticsModel
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.transfer.phone.logger.TransferPhoneLogger

internal class TransferPhoneLoggerImpl @Inject constructor(
    private val sessionManager: SessionManager,
) : TransferPhoneLogger {

    override fun screen() {
        TransferPhoneAnalytics.Phone.screen()
    }

    override fun backTap() {
        TransferPhoneAnalytics.Phone.backTap()
    }

    override fun contactsTap() {
        TransferPhoneAnalytics.Phone.contactsTap()
    }

    /**
     * The entered phone text is passed on unchanged as phoneFilled.
     */
    override fun phoneFill(phone: String) {
        TransferPhoneAnalytics.Phone.phoneFill(phoneFilled = phone)
    }

    override fun sourceTap() {
        TransferPhoneAnalytics.Phone.sourceTap()
    }

    override fun amountFill(amount: String) {
        TransferPhoneAnalytics.Phone.amountFill(amount = amount)
    }

    /**
     * Unlike amountFill, which reports the typed text, this reports the numeric amount at the
     * moment of the transfer tap.
     */
    override fun transferTap(amount: Double) {
        TransferPhoneAnalytics.Phone.transferTap(amount = amount)
    }

    override fun limitsTap() {
        TransferPhoneAnalytics.Phone.limitsTap()
    }

    /**
     * The application id is read from the session at call time and sent as a string.
     */
    override fun applyResult(success: Boolean, error: Response.Error?) {
        TransferPhoneAnalytics.Phone.applyResult(
            success = success,
            error = error?.toErrorAnalyticsModel(),
            applicationId = sessionManager.applicationId.toString(),
        )
    }

    /**
     * Same shape as applyResult but without an application id.
     */
    override fun checkOutResult(success: Boolean, error: Response.Error?) {
        TransferPhoneAnalytics.Phone.checkOutResult(
            success = success,
            error = error?.toErrorAnalyticsModel(),
        )
    }
}
