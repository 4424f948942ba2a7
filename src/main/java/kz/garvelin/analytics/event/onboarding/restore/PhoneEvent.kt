/*
 * Describes the single phone-step event of the restore flow, which holds a success flag plus
 * transaction and application ids and takes its name from a private enum.
 */
package kz.garvelin.analytics.event.onboarding.restore

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam

sealed interface PhoneEvent : AnalyticsProperty.Event {

    class NextTapSuccess(success: Boolean, transactionId: String, applicationId: String) :
        PhoneEvent {
        override val value: String = PhoneEnum.NextTapSuccess.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Private, so its name string is reachable only through NextTapSuccess.value.
     */
    private enum class PhoneEnum(val value: String) {
        NextTapSuccess("restore_phone_next_tap_success");
    }
}
