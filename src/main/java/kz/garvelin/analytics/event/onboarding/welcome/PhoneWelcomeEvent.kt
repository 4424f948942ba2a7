/*
 * Describes the analytics events of the phone-number step of the welcome flow, one class per event
 * under the PhoneWelcomeEvent interface. Each class takes its name from the PhoneEnum entry of the
 * same name and builds its parameter set once, at construction, from its arguments. Every event
 * carries TransactionId; the others add origin, whether the phone is filled, or an error.
 */
package kz.garvelin.analytics.event.onboarding.welcome

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.CommonParam.Error
import kz.garvelin.analytics.model.CommonParam.Origin
import kz.garvelin.analytics.model.CommonParam.PhoneFilled
import kz.garvelin.analytics.model.CommonParam.TransactionId
import kz.garvelin.analytics.model.KMMError

interface PhoneWelcomeEvent : AnalyticsProperty.Event {

    class Screen(
        transactionId: String,
        origin: String
    ) : PhoneWelcomeEvent {
        override val value: String = PhoneEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            Origin(origin)
        )
    }

    /**
     * PhoneFill and PhoneErase narrow params to a set of TransactionId. Because Kotlin's Set is
     * covariant, this still overrides the inherited property and can be read as a set of the wider
     * type.
     */
    class PhoneFill(transactionId: String) : PhoneWelcomeEvent {
        override val value: String = PhoneEnum.PhoneFill.value
        override val params: Set<CommonParam.TransactionId> = setOf(TransactionId(transactionId))
    }

    class PhoneErase(transactionId: String) : PhoneWelcomeEvent {
        override val value: String = PhoneEnum.PhoneErase.value
        override val params: Set<CommonParam.TransactionId> = setOf(TransactionId(transactionId))
    }

    /**
     * BackTap and NextTap report the same two parameters. PhoneFilled carries the flag exactly as
     * passed, so the caller decides what counts as filled.
     */
    class BackTap(
        transactionId: String,
        phoneFilled: Boolean
    ) : PhoneWelcomeEvent {
        override val value: String = PhoneEnum.BackTap.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            PhoneFilled(phoneFilled)
        )
    }

    class NextTap(
        transactionId: String,
        phoneFilled: Boolean
    ) : PhoneWelcomeEvent {
        override val value: String = PhoneEnum.NextTap.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            PhoneFilled(phoneFilled)
        )
    }

    class NextTapError(
        transactionId: String,
        error: KMMError
    ) : PhoneWelcomeEvent {
        override val value: String = PhoneEnum.NextTapError.value
        /**
         * Here error is non-null, so Error is always present, built from the error's value string
         * rather than from the KMMError itself.
         */
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            Error(error.value)
        )
    }

    /**
     * Every name starts with "welcome_phone_", and each of the six classes reads the entry with
     * its own name.
     */
    enum class PhoneEnum(val value: String) {
        Screen("welcome_phone_screen"),
        PhoneFill("welcome_phone_phone_fill"),
        PhoneErase("welcome_phone_phone_erase"),
        BackTap("welcome_phone_back_tap"),
        NextTap("welcome_phone_next_tap"),
        NextTapError("welcome_phone_next_tap_error")
    }
}
