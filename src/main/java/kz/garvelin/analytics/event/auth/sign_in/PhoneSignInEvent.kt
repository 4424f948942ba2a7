/*
 * Defines the single analytics event for a successful next tap on the sign-in phone step. It
 * reports success, transaction id and application id.
 */
package kz.garvelin.analytics.event.auth.sign_in

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam

interface PhoneSignInEvent : AnalyticsProperty.Event {
    /**
     * This enum is private, so its name is reachable only through NextTapSuccess, unlike the
     * public name enums of the other sign-in events.
     */
    private enum class PhoneEnum(val value: String) {
        NextTapSuccess(value = "sign_in_phone_next_tap_success"),
    }
    class NextTapSuccess(
        success: Boolean,
        transactionId: String,
        applicationId: String,
    ) : PhoneSignInEvent {
        override val value = PhoneEnum.NextTapSuccess.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(value = success))
            add(CommonParam.TransactionId(value = transactionId))
            add(CommonParam.ApplicationId(value = applicationId))
        }
    }
}
