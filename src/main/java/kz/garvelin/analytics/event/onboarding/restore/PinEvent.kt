/*
 * Describes the analytics events of the pin step in the restore flow as classes under one PinEvent
 * interface, each pairing an event name with a set of parameters. A caller builds the class that
 * matches what happened and passes the identifiers and attempt counters. The constructor turns
 * them straight into params and keeps no other copy. Each class reads its name from the PinEnum
 * entry of the same name, so the enum holds every name string in one place.
 */
package kz.garvelin.analytics.event.onboarding.restore

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.CommonParam.ApplicationId
import kz.garvelin.analytics.model.CommonParam.Origin
import kz.garvelin.analytics.model.CommonParam.OtpAttempt
import kz.garvelin.analytics.model.CommonParam.PinAttempt
import kz.garvelin.analytics.model.CommonParam.TransactionId

/**
 * The interface is not sealed, so a when expression over PinEvent needs an else branch even if it
 * lists all seven nested classes.
 */
interface PinEvent : AnalyticsProperty.Event {

    /**
     * The constructor arguments are plain parameters, not properties, so after construction they
     * can be reached only through params.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
        otpAttempt: Int
    ) : PinEvent {
        override val value: String = PinEnum.Screen.value
        /**
         * Screen is the only pin event that reports origin; it also reports the OTP attempt
         * counter, and the rest report the OTP and pin attempt counters.
         */
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            Origin(origin),
            OtpAttempt(otpAttempt)
        )
    }

    /**
     * The attempt counters go into params as given, with no range check, so zero or negative
     * counts are reported unchanged.
     */
    class PinFill(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        pinAttempt: Int
    ) : PinEvent {
        override val value: String = PinEnum.PinFill.value
        /**
         * setOf keeps insertion order, so params iterate as transaction, application, OTP attempt,
         * pin attempt. For example, PinFill("t1", "a1", 2, 1) yields TransactionId("t1"),
         * ApplicationId("a1"), OtpAttempt(2), PinAttempt(1) under the name "restore_pin_fill".
         */
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt),
            PinAttempt(pinAttempt)
        )
    }

    /**
     * RepeatFill, BackTap, EraseTap, PinMatchError and AuthGoal take the same four arguments in
     * the same order as PinFill and build the same params. They differ only in the enum entry they
     * read for value.
     */
    class RepeatFill(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        pinAttempt: Int
    ) : PinEvent {
        override val value: String = PinEnum.RepeatFill.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt),
            PinAttempt(pinAttempt)
        )
    }

    class BackTap(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        pinAttempt: Int
    ) : PinEvent {
        override val value: String = PinEnum.BackTap.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt),
            PinAttempt(pinAttempt)
        )
    }

    class EraseTap(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        pinAttempt: Int
    ) : PinEvent {
        override val value: String = PinEnum.EraseTap.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt),
            PinAttempt(pinAttempt)
        )
    }

    class PinMatchError(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        pinAttempt: Int
    ) : PinEvent {
        override val value: String = PinEnum.PinMatchError.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt),
            PinAttempt(pinAttempt)
        )
    }

    class AuthGoal(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        pinAttempt: Int
    ) : PinEvent {
        override val value: String = PinEnum.AuthGoal.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt),
            PinAttempt(pinAttempt)
        )
    }

    /**
     * Every name starts with "restore_pin_". Changing an entry's string changes the name reported
     * for its class without touching the class itself.
     */
    enum class PinEnum(val value: String) {
        Screen("restore_pin_screen"),
        PinFill("restore_pin_fill"),
        RepeatFill("restore_pin_repeat_fill"),
        BackTap("restore_pin_back_tap"),
        EraseTap("restore_pin_erase_tap"),
        PinMatchError("restore_pin_match_error"),
        AuthGoal("restore_pin_auth_goal")
    }
}
