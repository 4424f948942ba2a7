/*
 * Defines five analytics event types under a sealed interface, each reading its name from a
 * PermissionEnum entry and building its params once from constructor arguments. Screen carries
 * TransactionId, ApplicationId and Origin. Each of the other four carries TransactionId,
 * ApplicationId, BrokerAccountOpen, AddressMatches and OtpAttempt. PermissionDocTapError also adds
 * Error, built from a required KMMError, so that param is always present for it.
 */
package kz.garvelin.analytics.event.auth.sign_up

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface PermissionEvent: AnalyticsProperty.Event {

    /**
     * Five name strings, one per event class below. The PermissionDocTap entries use "doc" in
     * their strings rather than the full class name.
     */
    enum class PermissionEnum(val value: String) {
        Screen("sign_up_permission_screen"),
        AllowTap("sign_up_permission_allow_tap"),
        BackTap("sign_up_permission_back_tap"),
        PermissionDocTap("sign_up_permission_doc_tap"),
        PermissionDocTapError("sign_up_permission_doc_tap_error"),
    }

    /**
     * Like EgovOtpEvent.Screen, origin comes before applicationId in the constructor.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : PermissionEvent {
        override val value: String = PermissionEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * AllowTap, BackTap and PermissionDocTap take identical constructor lists and build identical
     * params; only the event name tells them apart.
     */
    class AllowTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
    ) : PermissionEvent {
        override val value: String = PermissionEnum.AllowTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    class BackTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
    ) : PermissionEvent {
        override val value: String = PermissionEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    class PermissionDocTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
    ) : PermissionEvent {
        override val value: String = PermissionEnum.PermissionDocTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
        )
    }

    /**
     * error is the first constructor argument here, so this class cannot be built by reusing a
     * positional call for PermissionDocTap with the error appended.
     */
    class PermissionDocTapError(
        error: KMMError,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
    ) : PermissionEvent {
        override val value: String = PermissionEnum.PermissionDocTapError.value
        /**
         * Error.value is read during construction.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.Error(error.value)
        )
    }
}
