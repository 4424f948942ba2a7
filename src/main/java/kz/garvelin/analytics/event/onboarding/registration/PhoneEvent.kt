/*
 * Defines the single phone-step registration event, which reports a success tap with a new-user
 * flag and two identifiers.
 */
package kz.garvelin.analytics.event.onboarding.registration

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam

sealed interface PhoneEvent : AnalyticsProperty.Event {
    /**
     * Private, so the name string is reachable only through NextTapSuccess.value, unlike the
     * public enums of the permission and PIN events.
     */
    private enum class PhoneEnum(val value: String) {
        NextTapSuccess("regist_phone_next_tap_success")
    }

    class NextTapSuccess(
        isNewUser: Boolean,
        transactionId: String,
        applicationId: String,
    ) : PhoneEvent {
        override val value = PhoneEnum.NextTapSuccess.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            // The new-user flag is sent first here, ahead of the identifiers.
            add(AuthParam.IsNewUser(isNewUser))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }
}
