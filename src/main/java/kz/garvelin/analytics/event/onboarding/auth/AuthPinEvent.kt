/*
 * Defines the analytics events for the PIN authentication screen as one interface whose nested
 * classes each implement AnalyticsProperty.Event. Each class takes identifiers and attempt
 * counters as constructor arguments and wraps them at construction into AuthParam or CommonParam
 * objects. It exposes them as a params set beside a value name read from the nested AuthPinEnum.
 * The constructor arguments are not kept as properties, so an event's payload is fixed once it is
 * built. Because AuthParam and CommonParam items share one set here, both are
 * AnalyticsProperty.Param types.
 */
package kz.garvelin.analytics.event.onboarding.auth

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam

/**
 * Grouping interface for the PIN screen events. It declares no members of its own, so code holding
 * an AuthPinEvent can read only value and params.
 */
interface AuthPinEvent: AnalyticsProperty.Event {
    /**
     * Screen view event. It is the only class in this file whose params set is typed as
     * CommonParam alone, which fits because it holds no AuthParam.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String
    ): AuthPinEvent {
        override val value: String = AuthPinEnum.Screen.value
        /**
         * Kotlin's setOf keeps insertion order, so these params are iterated as transaction id,
         * application id, origin.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    /**
     * The counters pass through unchecked, so zero or negative attempt numbers reach the params
     * exactly as given.
     */
    class PinFill(
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int
    ): AuthPinEvent {
        override val value: String = AuthPinEnum.PinFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            CommonParam.PinAttempt(pinAttempt)
        )
    }

    /**
     * The type argument is reported as the AuthMethod parameter rather than under a name of its
     * own.
     */
    class BioTap(
        type: String,
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int
    ): AuthPinEvent {
        override val value: String = AuthPinEnum.BioTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.AuthMethod(type),
            AuthParam.BioAttempt(bioAttempt),
            CommonParam.PinAttempt(pinAttempt)
        )
    }

    /**
     * BackTap, ExitTap, ConfirmExitTap, EraseTap and ForgetPinTap build the same three params from
     * the same arguments. Only their value name tells them apart.
     */
    class BackTap(
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int
    ): AuthPinEvent {
        override val value: String = AuthPinEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            CommonParam.PinAttempt(pinAttempt)
        )
    }

    class ExitTap(
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int
    ): AuthPinEvent {
        override val value: String = AuthPinEnum.ExitTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            CommonParam.PinAttempt(pinAttempt)
        )
    }

    class ConfirmExitTap(
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int
    ): AuthPinEvent {
        override val value: String = AuthPinEnum.ConfirmExitTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            CommonParam.PinAttempt(pinAttempt)
        )
    }

    class EraseTap(
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int
    ): AuthPinEvent {
        override val value: String = AuthPinEnum.EraseTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            CommonParam.PinAttempt(pinAttempt)
        )
    }

    /**
     * This is the only event that carries the restoreAccess flag, and the flag is placed first in
     * its set.
     */
    class RestoreAccessTap(
        restoreAccess: Boolean,
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int
    ): AuthPinEvent {
        override val value: String = AuthPinEnum.RestoreAccessTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            AuthParam.RestoreAccess(restoreAccess),
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            CommonParam.PinAttempt(pinAttempt)
        )
    }

    class ForgetPinTap(
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int
    ): AuthPinEvent {
        override val value: String = AuthPinEnum.ForgetPinTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            CommonParam.PinAttempt(pinAttempt)
        )
    }

    /**
     * Carries the outcome as a Success flag together with both identifiers, the auth method and
     * both attempt counters.
     */
    class PinResult(
        success: Boolean,
        authMethod: String,
        transactionId: String,
        applicationId: String,
        bioAttempt: Int,
        pinAttempt: Int
    ): AuthPinEvent {
        override val value: String = AuthPinEnum.PinResult.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.Success(success),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.AuthMethod(authMethod),
            AuthParam.BioAttempt(bioAttempt),
            CommonParam.PinAttempt(pinAttempt)
        )
    }

    /**
     * Has the same fields as PinResult except the Success flag.
     */
    class AuthGoal(
        transactionId: String,
        applicationId: String,
        authMethod: String,
        bioAttempt: Int,
        pinAttempt: Int
    ): AuthPinEvent {
        override val value: String = AuthPinEnum.AuthGoal.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.AuthMethod(authMethod),
            AuthParam.BioAttempt(bioAttempt),
            CommonParam.PinAttempt(pinAttempt)
        )
    }

    /**
     * Holds the event name strings. Each class above reads value from the constant with its own
     * name, so editing a string here changes that event's value.
     */
    enum class AuthPinEnum(val value: String) {
        Screen("auth_pin_screen"),
        PinFill("auth_pin_fill"),
        BioTap("auth_pin_bio_tap"),
        BackTap("auth_pin_back_tap"),
        ExitTap("auth_pin_exit_tap"),
        ConfirmExitTap("auth_pin_confirm_exit_tap"),
        EraseTap("auth_pin_erase_tap"),
        RestoreAccessTap("auth_pin_restore_access_tap"),
        /**
         * This name is auth_pin_forget_tap, so any code matching on event names must use that
         * exact form.
         */
        ForgetPinTap("auth_pin_forget_tap"),
        PinResult("auth_pin_result"),
        AuthGoal("auth_pin_auth_goal")
    }
}
