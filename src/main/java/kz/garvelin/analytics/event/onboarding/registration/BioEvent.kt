/*
 * Defines the analytics events for the biometric step of registration, each implementing BioEvent
 * so the analytics layer can read a name from value and its data from params. Each event takes its
 * context as constructor arguments and turns them into a param set once, when it is created. The
 * event name is always taken from the nested BioEnum, so every name string lives in one table.
 * Every event carries a transaction id, application id, broker-account flag and OTP attempt count.
 * Screen also adds the previous screen, ScanStartError and Result add an error, and Result adds a
 * success flag.
 */
package kz.garvelin.analytics.event.onboarding.registration

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Because the interface is sealed, a when over BioEvent can list these classes exhaustively
 * without an else branch.
 */
public sealed interface BioEvent : AnalyticsProperty.Event {
    public class Screen(transactionId: String, previousScreen: String, applicationId: String, brokerAccountOpen: Boolean, otpAttempt: Int) : BioEvent {
        /**
         * Each event copies its name from the matching BioEnum entry, so the strings sent are
         * exactly those listed in that enum.
         */
        override val value: String = BioEnum.Screen.value
        /**
         * previousScreen is sent as an Origin param, not under a name of its own; because params
         * is a Set, the order of the entries here does not matter.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(previousScreen),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    /**
     * The parameter order here differs from Screen, which puts applicationId second. Since
     * transactionId and applicationId are both Strings, named arguments keep callers from swapping
     * them silently.
     */
    public class StartTap(transactionId: String, brokerAccountOpen: Boolean, otpAttempt: Int, applicationId: String) :
        BioEvent {
        override val value: String = BioEnum.StartTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId)
        )
    }

    public class BackTap(transactionId: String, brokerAccountOpen: Boolean, otpAttempt: Int, applicationId: String) :
        BioEvent {
        override val value: String = BioEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * The three camera permission events share the same four params and differ only in their name,
     * so a consumer tells settings, allow and deny apart by value alone.
     */
    public class CameraPermissionSettingsTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        applicationId: String,
    ) : BioEvent {
        override val value: String = BioEnum.CameraPermissionSettingsTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId)
        )
    }

    public class CameraPermissionAllowTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        applicationId: String,
    ) : BioEvent {
        override val value: String = BioEnum.CameraPermissionAllowTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId)
        )
    }

    public class CameraPermissionDenyTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        applicationId: String,
    ) : BioEvent {
        override val value: String = BioEnum.CameraPermissionDenyTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId)
        )
    }

    public class ScanStart(transactionId: String, brokerAccountOpen: Boolean, otpAttempt: Int, applicationId: String) :
        BioEvent {
        override val value: String = BioEnum.ScanStart.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * The error is required here and always sent as an Error param holding its value. The argument
     * order matches Screen rather than StartTap.
     */
    public class ScanStartError(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        errorEvent: KMMError,
    ) : BioEvent {
        override val value: String = BioEnum.ScanStartError.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.Error(errorEvent.value)
        )
    }

    public class Result(
        isSuccess: Boolean,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        errorEvent: KMMError?
    ) : BioEvent {
        override val value: String = BioEnum.Result.value
        /**
         * The set is built step by step so the Error param can be left out. For example, a success
         * with a null error gives five params, while a failure with an error gives six.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(isSuccess))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(CommonParam.OtpAttempt(otpAttempt))
            // let runs only for a non-null error, so a null errorEvent sends no Error entry at all
            // rather than an empty one.
            errorEvent?.let {
                add(CommonParam.Error(it.value))
            }
        }
    }

    /**
     * Retry records only the shared context, with no count of its own. Any attempt number must
     * come from how many Retry events are seen for one transaction.
     */
    public class Retry(
        transactionId: String,
        brokerAccountOpen: Boolean,
        otpAttempt: Int,
        applicationId: String,
    ) : BioEvent {
        override val value: String = BioEnum.Retry.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Holds the wire name of each event, all with the regist_bio_ prefix. Changing a string here
     * renames that event for every sender at once.
     */
    public enum class BioEnum(public val value: String) {
        Screen("regist_bio_screen"),
        StartTap("regist_bio_start_tap"),
        BackTap("regist_bio_back_tap"),
        CameraPermissionSettingsTap("regist_bio_camera_permission_settings_tap"),
        CameraPermissionAllowTap("regist_bio_camera_permission_allow_tap"),
        CameraPermissionDenyTap("regist_bio_camera_permission_deny_tap"),
        ScanStart("regist_bio_scan_start"),
        ScanStartError("regist_bio_scan_start_error"),
        Result("regist_bio_result"),
        Retry("regist_bio_retry")
    }
}
