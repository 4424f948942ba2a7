/*
 * Implements GarantLogger by forwarding each insurance callback to the inherited log() with a
 * fixed LogEvent and no extra parameters.
 */
package kz.evnemex.app24.logger

import android.content.Context
import javax.inject.Inject
import kz.selnevel.garant.GarantLogger
import kz.evnemex.app24.logger.LogEvent.*
import kz.evnemex.core.data.manager.SessionManager

class GarantLoggerImpl @Inject constructor(
    context: Context, sessionManager: SessionManager
) : GarantLogger, Logger(context, sessionManager) {

    /**
     * Success uses PRODUCT_INSURANCES_SUCCESS, not one of the INSURANCE_CAR_* events the other
     * callbacks send.
     */
    override fun onInsuranceSuccess() {
        log(PRODUCT_INSURANCES_SUCCESS)
    }

    override fun onPaymentBegin() {
        log(INSURANCE_CAR_PAYMENT_BEGIN)
    }

    override fun onIinSearch() {
        log(INSURANCE_CAR_IIN)
    }

    override fun onCarNumberSearch() {
        log(INSURANCE_CAR_NUMBER_CAR)
    }

    override fun onPeriodSelect() {
        log(INSURANCE_CAR_PERIOD)
    }
}
