/*
 * Defines the analytics event for the phone sign-up step, which carries a success flag, a
 * transaction id and an application id as parameters along with a fixed event name.
 */
package kz.garvelin.analytics.event.auth.sign_up

import kz.garvelin.analytics.model.AnalyticsProperty.Event
import kz.garvelin.analytics.model.AnalyticsProperty.Param
import kz.garvelin.analytics.model.CommonParam

sealed interface PhoneSignUpEvent : Event {

    class NextTapSuccess(
        success: Boolean,
        transactionId: String,
        applicationId: String,
    ) : PhoneSignUpEvent {
        override val params: Set<Param> = mutableSetOf<Param>().apply {
            add(CommonParam.Success(success))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }

        override val value: String = PhoneEnum.NextTapSuccess.value
    }

    /**
     * Private, so the name string can be read only through an event's value property.
     */
    private enum class PhoneEnum(val value: String) {
        NextTapSuccess("sign_up_phone_next_tap_success"),
    }
}
