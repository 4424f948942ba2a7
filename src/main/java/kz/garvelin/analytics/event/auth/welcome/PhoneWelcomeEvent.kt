/*
 * Defines the analytics events for the welcome phone-entry screen. Each nested class takes its
 * event name from PhoneEnum and builds its parameter set from its constructor arguments, and every
 * set includes the transaction id. WelcomeAnalytics.Phone creates these events with the shared
 * transaction id and passes them to the analytics facade. The constructor arguments are not kept
 * as properties, so only value and params are exposed.
 */
package kz.garvelin.analytics.event.auth.welcome

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface PhoneWelcomeEvent : AnalyticsProperty.Event {

    /**
     * origin is the name of the screen shown before this one, as the caller supplies it. An empty
     * string is stored as it is.
     */
    class Screen(
        transactionId: String,
        origin: String,
    ) : PhoneWelcomeEvent {
        override val value: String = PhoneEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin)
        )
    }

    class PhoneFill(
        transactionId: String,
    ) : PhoneWelcomeEvent {
        override val value: String = PhoneEnum.PhoneFill.value
        /**
         * This set is declared with the narrower element type CommonParam.TransactionId, unlike
         * the other events, because a transaction id is its only parameter.
         */
        override val params: Set<CommonParam.TransactionId> = setOf(
            CommonParam.TransactionId(transactionId),
        )
    }

    class BackTap(
        transactionId: String,
        phoneFilled: Boolean,
    ) : PhoneWelcomeEvent {
        override val value: String = PhoneEnum.BackTap.value
        /**
         * phoneFilled records whether the phone field had content when the user tapped back.
         * NextTap reports the same parameter.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.PhoneFilled(phoneFilled)
        )
    }

    class NextTap(
        transactionId: String,
        phoneFilled: Boolean,
    ) : PhoneWelcomeEvent {
        override val value: String = PhoneEnum.NextTap.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.PhoneFilled(phoneFilled)
        )
    }

    class NextTapError(
        transactionId: String,
        error: KMMError,
    ) : PhoneWelcomeEvent {
        override val value: String = PhoneEnum.NextTapError.value
        /**
         * The error is reduced to its value string, so only that text reaches the event
         * parameters.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Error(error.value)
        )
    }

    /**
     * These strings are the event names sent to analytics. WelcomeAnalytics also stores Screen's
     * value as the current screen, so renaming it changes that value too.
     */
    enum class PhoneEnum(val value: String) {
        Screen("welcome_phone_screen"),
        PhoneFill("welcome_phone_phone_fill"),
        BackTap("welcome_phone_back_tap"),
        NextTap("welcome_phone_next_tap"),
        NextTapError("welcome_phone_next_tap_error"),
    }
}
