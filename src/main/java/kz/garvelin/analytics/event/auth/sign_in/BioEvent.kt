/*
 * Defines the analytics events for the biometric sign-in flow, from showing the screen through the
 * camera permission prompts, scan start, result and retry. Each nested class maps its constructor
 * arguments to an event name from BioEnum and a parameter set built once at construction. Every
 * event except Screen carries the transaction id, application id and OTP attempt number, so
 * callers keep those three values for the whole flow and pass them on each report. Errors arrive
 * as KMMError, and only their value is placed in the parameters.
 */
package kz.garvelin.analytics.event.auth.sign_in

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * x-TransactionId — id транзакции
 * x-Origin — breadcrumbs экрана
 * x-ApplicationId — id приложения
 * x-OTPAttempt — номер попытки OTP
 * x-Success — результат операции (true/false)
 * x-Error — ошибка
 * */
sealed interface BioEvent : AnalyticsProperty.Event {
    /**
     * Screen is the only event that sends the origin and the only one without an OTP attempt
     * number.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : BioEvent {
        override val value: String = BioEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    class StartTap(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
    ) : BioEvent {
        override val value: String = BioEnum.StartTap.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    class BackTap(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
    ) : BioEvent {
        override val value: String = BioEnum.BackTap.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    /**
     * The three camera permission events have identical parameter sets, so only the event value
     * tells settings, allow and deny apart.
     */
    class CameraPermissionSettingsTap(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
    ) : BioEvent {
        override val value: String = BioEnum.CameraPermissionSettingsTap.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    class CameraPermissionAllowTap(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
    ) : BioEvent {
        override val value: String = BioEnum.CameraPermissionAllowTap.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    class CameraPermissionDenyTap(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
    ) : BioEvent {
        override val value: String = BioEnum.CameraPermissionDenyTap.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    /**
     * ScanStart has the same three parameters as StartTap, but lists OtpAttempt before
     * ApplicationId, so its set iterates in a different order from its neighbours.
     */
    class ScanStart(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
    ) : BioEvent {
        override val value: String = BioEnum.ScanStart.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Unlike Result, error is non-nullable here, so this event always carries exactly four
     * parameters, with Error last.
     */
    class ScanStartError(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError,
    ) : BioEvent {
        override val value: String = BioEnum.ScanStartError.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.Error(error.value),
        )
    }

    class Result(
        success: Boolean,
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError?,
    ) : BioEvent {
        override val value: String = BioEnum.Result.value
        /**
         * A mutable set is used so the optional error can be appended after the four fixed
         * parameters. It is exposed through the read-only Set type.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>(
            CommonParam.Success(success),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
        ).apply {
            // A null error leaves four entries with no Error key. A success with error = null
            // sends Success, TransactionId, ApplicationId and OtpAttempt only. A failure that
            // passes an error adds a fifth entry holding error.value.
            if (error != null) add(CommonParam.Error(error.value))
        }
    }

    /**
     * Retry carries the same parameters as StartTap. The OTP attempt number is whatever the caller
     * passes at retry time; this class does not change it.
     */
    class Retry(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
    ) : BioEvent {
        override val value: String = BioEnum.Retry.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    /**
     * Blank lines group the names into the entry taps, the camera permission prompt, scanning with
     * its result, and retry. Each value is the event name sent, so changing one renames the
     * reported event.
     */
    enum class BioEnum(val value: String) {
        Screen("sign_in_bio_screen"),

        StartTap("sign_in_bio_start_tap"),
        BackTap("sign_in_bio_back_tap"),

        CameraPermissionSettingsTap("sign_in_bio_camera_permission_settings_tap"),
        CameraPermissionAllowTap("sign_in_bio_camera_permission_allow_tap"),
        CameraPermissionDenyTap("sign_in_bio_camera_permission_deny_tap"),

        ScanStart("sign_in_bio_scan_start"),
        ScanStartError("sign_in_bio_scan_start_error"),
        Result("sign_in_bio_result"),

        Retry("sign_in_bio_retry"),
    }
}
