/*
 * Defines the analytics events for the agreement step of sign-up, in the same shape as the address
 * step. Each nested class takes its name from AgreementEnum and turns its constructor arguments
 * into a params set at construction. Apart from Screen, every event repeats the transaction,
 * application, broker-account, address-match and OTP-attempt fields, so the caller must have that
 * sign-up state on hand for each report. Errors are reported as the string from KMMError.value.
 * AgreementTapError requires one, and SignTapResult takes it as optional.
 */
package kz.garvelin.analytics.event.auth.sign_up

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface AgreementEvent: AnalyticsProperty.Event {
    /**
     * Each class here maps to exactly one constant, so adding an event means adding both a
     * constant and a class that reads it.
     */
    enum class AgreementEnum(val value: String) {
        Screen(value = "sign_up_agreement_screen"),
        BackTap(value = "sign_up_agreement_back_tap"),
        AgreementTap(value = "sign_up_agreement_agreement_tap"),
        AgreementTapError(value = "sign_up_agreement_agreement_tap_error"),
        SignTap(value = "sign_up_agreement_sign_tap"),
        SignTapResult(value = "sign_up_agreement_sign_tap_result"),
    }

    /**
     * Screen takes origin last, after applicationId, unlike AddressEvent.Screen. All three
     * arguments are Strings, so a positional call that swaps them still compiles.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String
    ) : AgreementEvent {
        override val value: String = AgreementEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
    }

    class BackTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int,
    ) : AgreementEvent {
        override val value: String = AgreementEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    class AgreementTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int,
    ) : AgreementEvent {
        override val value: String = AgreementEnum.AgreementTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt)
            )
    }

    /**
     * The constructor puts applicationId after the two Booleans, while the params set keeps the
     * usual order. Because brokerAccountOpen and addressMatches are both Boolean, named arguments
     * keep them from being swapped without notice.
     */
    class AgreementTapError(
        transactionId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError
    ) : AgreementEvent {
        override val value: String = AgreementEnum.AgreementTapError.value
        /**
         * Here error is non-nullable, so every instance carries six params, and one of them is
         * always the error string.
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

    class SignTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int,
    ) : AgreementEvent {
        override val value: String = AgreementEnum.SignTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    /**
     * Uses the same argument order as AgreementTapError, with applicationId after the Booleans. It
     * takes error as nullable, so one class covers both outcomes of signing.
     */
    class SignTapResult(
        success: Boolean,
        transactionId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        applicationId: String,
        otpAttempt: Int,
        error: KMMError?
    ) : AgreementEvent {
        override val value: String = AgreementEnum.SignTapResult.value
        /**
         * Uses the same conditional build as the address step's result event. With error = null
         * the set has six entries, and otherwise seven, independent of success.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(success))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AuthParam.AddressMatches(addressMatches))
            add(CommonParam.OtpAttempt(otpAttempt))
            error?.let {
                add(CommonParam.Error(error.value))
            }
        }
    }
}
