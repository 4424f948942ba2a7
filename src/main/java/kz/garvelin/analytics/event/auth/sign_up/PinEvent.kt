/*
 * Models the analytics events of the sign-up PIN screen as classes that each turn their
 * constructor arguments into a set of typed parameters and pair it with a fixed name from PinEnum.
 * Both properties are computed once at construction, and the arguments themselves are not kept as
 * fields. Every case except Screen sends the same six parameters, so those cases differ only in
 * the name. setOf keeps insertion order, so the parameters iterate in the order they are listed.
 */
package kz.garvelin.analytics.event.auth.sign_up

import kz.garvelin.analytics.model.AnalyticsProperty.Event
import kz.garvelin.analytics.model.AnalyticsProperty.Param
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam

/**
 * Not sealed, unlike the other sign-up event interfaces here, so other code may add
 * implementations, and a when over PinEvent needs an else branch.
 */
interface PinEvent : Event {

    class Screen(
        transactionId: String, origin: String, applicationId: String
    ) : PinEvent {
        /**
         * Declared as Set<CommonParam>, narrower than the inherited type, because the screen event
         * carries only common parameters. Set is covariant, so this still overrides.
         */
        override val params: Set<CommonParam> = setOf<CommonParam>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin)
        )
        override val value: String = PinEnum.Screen.value
    }


    class PinFill(
        brokerAccountOpen: Boolean,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
        pinAttempt: Int,
        addressMatches: Boolean
    ) : PinEvent {
        /**
         * otpAttempt and pinAttempt are passed through exactly as given, with no range check here,
         * so a pinAttempt of 0 is reported as 0.
         */
        override val params: Set<Param> = setOf<Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
            AuthParam.PinAttempt(pinAttempt)
        )
        override val value: String = PinEnum.PinFill.value
    }


    class RepeatFill(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
        pinAttempt: Int
    ) : PinEvent {
        override val params: Set<Param> = setOf<Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
            AuthParam.PinAttempt(pinAttempt)
        )
        override val value: String = PinEnum.RepeatFill.value
    }

    class BackTap(
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        transactionId: String,
        otpAttempt: Int,
        applicationId: String,
        pinAttempt: Int
    ) : PinEvent {
        override val params: Set<Param> = setOf<Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
            AuthParam.PinAttempt(pinAttempt)
        )
        override val value: String = PinEnum.BackTap.value
    }

    class EraseTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int,
        pinAttempt: Int
    ) : PinEvent {
        override val params: Set<Param> = setOf<Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
            AuthParam.PinAttempt(pinAttempt)
        )
        override val value: String = PinEnum.EraseTap.value
    }

    class PinMatchError(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int,
        pinAttempt: Int
    ) : PinEvent {
        override val params: Set<Param> = setOf<Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt),
            AuthParam.PinAttempt(pinAttempt)
        )
        override val value: String = PinEnum.PinMatchError.value
    }


    /**
     * Public, unlike the private enum in PhoneSignUpEvent, so callers can read the name strings
     * without building an event. Each constant's value is the name sent by the class of the same
     * name, and changing a string renames that event in analytics.
     */
    enum class PinEnum(val value: String) {
        Screen("sign_up_pin_screen"),
        PinFill("sign_up_pin_fill"), RepeatFill("sign_up_pin_repeat_fill"), BackTap("sign_up_pin_back_tap"),
        EraseTap("sign_up_pin_erase_tap"), PinMatchError("sign_up_pin_match_error")
    }
}
