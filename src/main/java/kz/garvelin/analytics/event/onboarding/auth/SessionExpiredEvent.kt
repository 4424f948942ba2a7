/*
 * Defines the analytics events for the session-expired screen in the same shape as the PIN events.
 * Each nested class implements AnalyticsProperty.Event, takes its value name from
 * SessionExpiredEnum and builds its params set once at construction from constructor arguments
 * that are not kept.
 */
package kz.garvelin.analytics.event.onboarding.auth

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam

interface SessionExpiredEvent: AnalyticsProperty.Event {
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String
    ): SessionExpiredEvent {
        override val value: String = SessionExpiredEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    /**
     * Both tap events carry only the transaction id, so their params type is narrowed to a set of
     * CommonParam.TransactionId.
     */
    class SignInTap(transactionId: String): SessionExpiredEvent {
        override val value: String = SessionExpiredEnum.SignInTap.value
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId)
        )
    }

    class CancelTap(transactionId: String): SessionExpiredEvent {
        override val value: String = SessionExpiredEnum.CancelTap.value
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId)
        )
    }

    /**
     * Every name here starts with auth_session_expired_. Each class above reads its value from the
     * constant with its own name.
     */
    enum class SessionExpiredEnum(val value: String) {
        Screen("auth_session_expired_screen"),
        SignInTap("auth_session_expired_sign_in_tap"),
        CancelTap("auth_session_expired_cancel_tap")
    }
}
