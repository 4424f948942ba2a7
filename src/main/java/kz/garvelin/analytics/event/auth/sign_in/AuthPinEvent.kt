/*
 * Defines the analytics events for the PIN sign-in screen. Each nested class turns its constructor
 * arguments into an event name taken from AuthPinEnum and a set of typed parameters. The
 * constructor arguments are plain parameters, not properties, so they are read once while value
 * and params are initialised, and each instance is a fixed snapshot of the counters passed in.
 * Most tap events carry the transaction id together with the bio and PIN attempt counts, so
 * callers must keep both counters and pass their current values on every report. The event names
 * all live in the enum at the end.
 */
package kz.garvelin.analytics.event.auth.sign_in

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam

/**
 * x-TransactionId — id транзакции
 * x-Origin — breadcrumbs экрана
 * x-ApplicationId — id приложения
 * x-AuthMethod — метод аутентификации (Bio, PIN)
 * x-Success — результат операции (true/false)
 * x-RestoreAccess — тап по кнопке "Сброс PIN-кода" (true/false)
 * x-ConfirmExit — тап по кнопке "Выйти" на модалке подтверждения выхода (true/false)
 * x-PinAttempt — количество ошибочных попыток ПИН-кода
 * x-BioAttempt — количество ошибочных сканирований FaceID/Отпечатка пальца
 * */
sealed interface AuthPinEvent : AnalyticsProperty.Event {
    /**
     * Only Screen and PinResult carry the application id, and only Screen carries the origin. Here
     * params is typed Set<CommonParam>, which the override accepts because Set is covariant and
     * all three entries are CommonParam values.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : AuthPinEvent {
        override val value: String = AuthPinEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    // Reported as a PinEvent rather than an AuthPinEvent
    class PinFill(
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int,
    ) : PinEvent {
        /**
         * The class implements PinEvent, but its name still comes from AuthPinEnum, so it is
         * reported as sign_in_pin_fill alongside the other PIN screen events.
         */
        override val value: String = AuthPinEnum.PinFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            AuthParam.PinAttempt(pinAttempt),
        )
    }

    /**
     * The type argument is sent as AuthParam.AuthMethod, the same key that PinResult uses for its
     * authMethod.
     */
    class BioTap(
        type: String,
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int,
    ) : AuthPinEvent {
        override val value: String = AuthPinEnum.BioTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.AuthMethod(type),
            AuthParam.BioAttempt(bioAttempt),
            AuthParam.PinAttempt(pinAttempt),
        )
    }

    class BackTap(
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int,
    ) : AuthPinEvent {
        override val value: String = AuthPinEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            AuthParam.PinAttempt(pinAttempt),
        )
    }

    /**
     * ExitTap carries no choice; the boolean answer from the exit confirmation travels separately
     * in ConfirmExitTap.
     */
    class ExitTap(
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int,
    ) : AuthPinEvent {
        override val value: String = AuthPinEnum.ExitTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            AuthParam.PinAttempt(pinAttempt),
        )
    }

    class ConfirmExitTap(
        transactionId: String,
        confirmExit: Boolean,
        bioAttempt: Int,
        pinAttempt: Int,
    ) : AuthPinEvent {
        override val value: String = AuthPinEnum.ConfirmExitTap.value
        /**
         * setOf keeps insertion order, so the parameters are iterated in the order listed. A
         * confirmExit of false is still sent as a parameter, not omitted.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.ConfirmExit(confirmExit),
            AuthParam.BioAttempt(bioAttempt),
            AuthParam.PinAttempt(pinAttempt),
        )
    }

    class EraseTap(
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int,
    ) : AuthPinEvent {
        override val value: String = AuthPinEnum.EraseTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            AuthParam.PinAttempt(pinAttempt),
        )
    }

    class RestoreAccessTap(
        restoreAccess: Boolean,
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int,
    ) : AuthPinEvent {
        override val value: String = AuthPinEnum.RestoreAccessTap.value
        /**
         * RestoreAccess is listed first, so it comes before the transaction id when params is
         * iterated, unlike the neighbouring events.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            AuthParam.RestoreAccess(restoreAccess),
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            AuthParam.PinAttempt(pinAttempt),
        )
    }

    class ForgetPinTap(
        transactionId: String,
        bioAttempt: Int,
        pinAttempt: Int,
    ) : AuthPinEvent {
        override val value: String = AuthPinEnum.ForgetPinTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BioAttempt(bioAttempt),
            AuthParam.PinAttempt(pinAttempt),
        )
    }

    /**
     * Reports the final outcome whether it came from PIN or biometrics. authMethod names which
     * one, and both attempt counters are sent, so a success after two failed PINs arrives as
     * Success(true) with PinAttempt(2).
     */
    class PinResult(
        success: Boolean,
        authMethod: String,
        transactionId: String,
        applicationId: String,
        bioAttempt: Int,
        pinAttempt: Int,
    ) : AuthPinEvent {
        override val value: String = AuthPinEnum.PinResult.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.Success(success),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.AuthMethod(authMethod),
            AuthParam.BioAttempt(bioAttempt),
            AuthParam.PinAttempt(pinAttempt),
        )
    }

    /**
     * Each entry's value is the event name sent to analytics, and every name has the sign_in_pin_
     * prefix. Renaming an entry's string changes the reported event, while the nested classes
     * refer to the entries by enum name.
     */
    enum class AuthPinEnum(val value: String) {
        Screen("sign_in_pin_screen"),
        PinFill("sign_in_pin_fill"),
        BioTap("sign_in_pin_bio_tap"),
        BackTap("sign_in_pin_back_tap"),
        ExitTap("sign_in_pin_exit_tap"),
        ConfirmExitTap("sign_in_pin_confirm_exit_tap"),
        EraseTap("sign_in_pin_erase_tap"),
        RestoreAccessTap("sign_in_pin_restore_access_tap"),
        ForgetPinTap("sign_in_pin_forget_tap"),
        PinResult("sign_in_pin_result"),
    }
}
