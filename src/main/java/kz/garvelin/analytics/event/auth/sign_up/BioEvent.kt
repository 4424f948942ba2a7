/*
 * Builds the analytics events for the biometric step of sign-up. Each nested class implements
 * BioEvent and takes its event name from the matching BioEnum entry. At construction, each class
 * also turns its constructor arguments into a fixed set of parameters. Callers create one instance
 * per occurrence and pass it on as an AnalyticsProperty.Event. Nothing is shared or mutated
 * between instances, so the order of calls does not matter.
 */
package kz.garvelin.analytics.event.auth.sign_up

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

interface BioEvent : AnalyticsProperty.Event {

    /**
     * Holds the reported event-name strings. Each of the ten classes below reads exactly one
     * entry, so editing a string changes the name reported for that one event only.
     */
    enum class BioEnum(val value: String) {
        Screen("sign_up_bio_screen"),
        StartTap("sign_up_bio_start_tap"),
        BackTap("sign_up_bio_back_tap"),
        CameraPermissionSettingsTap("sign_up_bio_camera_permission_settings_tap"),
        CameraPermissionAllowTap("sign_up_bio_camera_permission_allow_tap"),
        CameraPermissionDenyTap("sign_up_bio_camera_permission_deny_tap"),
        ScanStart("sign_up_bio_scan_start"),
        ScanStartError("sign_up_bio_scan_start_error"),
        Result("sign_up_bio_result"),
        Retry("sign_up_bio_retry");
    }

    /**
     * Screen is the only event here that takes origin and leaves out brokerAccountOpen and
     * otpAttempt. Its params are declared as the narrower Set<CommonParam>.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String
    ) : BioEvent {
        /**
         * Both vals are computed once, at construction. The constructor arguments are plain
         * parameters rather than properties, so afterward only value and params can be read.
         */
        override val value: String = BioEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * StartTap, BackTap, the three camera-permission taps, ScanStart and Retry take the same four
     * inputs and emit the same four params. They differ only in their BioEnum entry, so a new
     * param must be added to each of them separately.
     */
    class StartTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        applicationId: String
    ) : BioEvent {
        override val value: String = BioEnum.StartTap.value
        /**
         * setOf keeps insertion order, and it keeps only one of any params that compare equal.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId),
        )
    }

    class BackTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        applicationId: String
    ) : BioEvent {
        override val value: String = BioEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId),
        )
    }

    class CameraPermissionSettingsTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        applicationId: String
    ) : BioEvent {
        override val value: String = BioEnum.CameraPermissionSettingsTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId),
        )
    }

    class CameraPermissionAllowTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        applicationId: String
    ) : BioEvent {
        override val value: String = BioEnum.CameraPermissionAllowTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId),
        )
    }

    class CameraPermissionDenyTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        applicationId: String
    ) : BioEvent {
        override val value: String = BioEnum.CameraPermissionDenyTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId),
        )
    }

    class ScanStart(
        transactionId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        applicationId: String,
    ) : BioEvent {
        override val value: String = BioEnum.ScanStart.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Unlike Result, ScanStartError needs a non-null KMMError and always records its value as an
     * Error param.
     */
    class ScanStartError(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        error: KMMError,
    ) : BioEvent {
        override val value: String = BioEnum.ScanStartError.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.Error(error.value)
        )
    }

    /**
     * Result is the only class here that reports success, alongside the same identifiers as the
     * tap events.
     */
    class Result(
        success: Boolean,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        error: KMMError?
    ) : BioEvent {
        override val value: String = BioEnum.Result.value
        /**
         * A list builder is used so that the error param can be left out. With error = null the
         * set holds five params; with an error it holds six, the last being Error(error.value).
         */
        override val params: Set<AnalyticsProperty.Param> = buildList<AnalyticsProperty.Param> {
            add(CommonParam.Success(success))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(CommonParam.OtpAttempt(otpAttempt))
            // A success result normally has no error, so no Error param is added when error is
            // null.
            if (error != null) add(CommonParam.Error(error.value))
        }.toSet()
    }

    /**
     * Retry carries the current otpAttempt as given. It does not increment it, so the caller must
     * supply the updated attempt number.
     */
    class Retry(
        transactionId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        applicationId: String
    ) : BioEvent {
        override val value: String = BioEnum.Retry.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId),
        )
    }
}
