/*
 * Defines the analytics events of the sign-in session-expired screen. Screen reports transaction
 * id, application id and origin, while the two tap events report only the transaction id. Each
 * event's name comes from SessionExpiredEnum.
 */
package kz.garvelin.analytics.event.auth.sign_in

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam

interface SessionExpiredEvent : AnalyticsProperty.Event {
    /**
     * Each entry is read by exactly one event class below.
     */
    enum class SessionExpiredEnum(val value: String) {
        Screen(value = "sign_in_session_expired_screen"),
        SignInTap(value = "sign_in_session_expired_sign_in_tap"),
        CancelTap(value = "sign_in_session_expired_cancel_tap"),
    }

    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : SessionExpiredEvent {
        override val value = SessionExpiredEnum.Screen.value

        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(value = transactionId),
            CommonParam.ApplicationId(value = applicationId),
            CommonParam.Origin(value = origin),
        )
    }

    class SignInTap(
        transactionId: String,
    ) : SessionExpiredEvent {
        override val value = SessionExpiredEnum.SignInTap.value

        /**
         * The set is typed as TransactionId alone, so this event cannot carry any other parameter
         * without widening the declared type.
         */
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(value = transactionId),
        )
    }

    class CancelTap(
        transactionId: String,
    ) : SessionExpiredEvent {
        override val value = SessionExpiredEnum.CancelTap.value

        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(value = transactionId),
        )
    }
}
