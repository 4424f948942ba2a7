/*
 * Describes the analytics events of the biometric step of the restore flow as a sealed family of
 * event classes. Each class takes the flow's identifiers through its constructor and builds, once
 * at construction, a fixed name taken from the nested BioEnum and a set of typed parameters.
 * Callers construct the event that matches what happened and hand it on as an
 * AnalyticsProperty.Event; nothing here sends or stores it. Transaction id, application id and OTP
 * attempt count appear in every event, so all events of one attempt share these three keys.
 */
package kz.garvelin.analytics.event.onboarding.restore

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.CommonParam.ApplicationId
import kz.garvelin.analytics.model.CommonParam.Error
import kz.garvelin.analytics.model.CommonParam.Origin
import kz.garvelin.analytics.model.CommonParam.OtpAttempt
import kz.garvelin.analytics.model.CommonParam.Success
import kz.garvelin.analytics.model.CommonParam.TransactionId
import kz.garvelin.analytics.model.KMMError

sealed interface BioEvent : AnalyticsProperty.Event {

    /**
     * The only event here that also carries Origin, passed through as a free string.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
        otpAttempt: Int,
    ) : BioEvent {
        override val value: String = BioEnum.Screen.value
        /**
         * Parameters go into a Set, so two equal CommonParam values would collapse into one entry;
         * the four here differ in kind.
         */
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            Origin(origin),
            OtpAttempt(otpAttempt)
        )
    }

    class Retry(transactionId: String, applicationId: String, otpAttempt: Int) : BioEvent {
        override val value: String = BioEnum.Retry.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt)
        )
    }

    class BackTap(transactionId: String, applicationId: String, otpAttempt: Int) : BioEvent {
        override val value: String = BioEnum.BackTap.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt)
        )
    }

    class CameraPermissionSettingsTap(transactionId: String, applicationId: String, otpAttempt: Int) : BioEvent {
        override val value: String = BioEnum.CameraPermissionSettingsTap.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt)
        )
    }

    class CameraPermissionAllowTap(transactionId: String, applicationId: String, otpAttempt: Int) : BioEvent {
        override val value: String = BioEnum.CameraPermissionAllowTap.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt),
        )
    }

    class CameraPermissionDenyTap(transactionId: String, applicationId: String, otpAttempt: Int) : BioEvent {
        override val value: String = BioEnum.CameraPermissionDenyTap.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt),
        )
    }

    class Result(
        success: Boolean,
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError?
    ) : BioEvent {
        override val value: String = BioEnum.Result.value
        /**
         * Built with buildSet so the Error entry is optional: with error null, as in Result(false,
         * t, a, 2, null), the set holds four entries, Success, TransactionId, ApplicationId and
         * OtpAttempt; a non-null error adds a fifth, Error(error.value), whatever success is.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(Success(success))
            add(TransactionId(transactionId))
            add(ApplicationId(applicationId))
            add(OtpAttempt(otpAttempt))
            if (error != null) {
                add(Error(error.value))
            }
        }
    }

    class ScanStart(transactionId: String, applicationId: String, otpAttempt: Int) : BioEvent {
        override val value: String = BioEnum.ScanStart.value
        /**
         * setOf keeps insertion order, so iterating this set yields OtpAttempt before
         * ApplicationId, unlike the sibling events; anything that reads params in order sees that
         * difference.
         */
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            OtpAttempt(otpAttempt),
            ApplicationId(applicationId)
        )
    }

    class StartTap(transactionId: String, applicationId: String, otpAttempt: Int) : BioEvent {
        override val value: String = BioEnum.StartTap.value
        override val params: Set<CommonParam> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt)
        )
    }

    /**
     * Unlike Result, error is non-null here, so the Error entry is always present and the set
     * always holds four entries.
     */
    class ScanStartError(
        transactionId: String,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError
    ) : BioEvent {
        override val value: String = BioEnum.ScanStartError.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransactionId(transactionId),
            ApplicationId(applicationId),
            OtpAttempt(otpAttempt),
            Error(error.value)
        )

    }

    /**
     * Maps each event class to the name string it reports as value. A class reads its own constant
     * once at construction, so changing a string changes the reported name for every later
     * instance. Entry names mirror the class names, but each class references its entry explicitly
     * rather than by matching names.
     */
    enum class BioEnum(val value: String) {
        Screen("restore_bio_screen"),
        StartTap("restore_bio_start_tap"),
        BackTap("restore_bio_back_tap"),
        CameraPermissionSettingsTap("restore_bio_camera_permission_settings_tap"),
        CameraPermissionAllowTap("restore_bio_camera_permission_allow_tap"),
        CameraPermissionDenyTap("restore_bio_camera_permission_deny_tap"),
        ScanStart("restore_bio_scan_start"),
        ScanStartError("restore_bio_scan_start_error"),
        Result("restore_bio_result"),
        Retry("restore_bio_retry");
    }
}
