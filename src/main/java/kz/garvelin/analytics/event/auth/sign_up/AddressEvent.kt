/*
 * Defines the analytics events for the address step of sign-up as a sealed family of classes. Each
 * nested class takes its fields in the constructor, takes its name string from AddressEnum and
 * packs the fields into a params set built once at construction. The constructor arguments are not
 * kept as properties, so after construction the params set is the only place their values can be
 * read. Consumers see every event through AnalyticsProperty.Event as a name plus a set of typed
 * params. Because the interface is sealed, a when over AddressEvent can be exhaustive.
 */
package kz.garvelin.analytics.event.auth.sign_up

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface AddressEvent: AnalyticsProperty.Event {
    /**
     * Holds the literal name strings the event classes use as their value. Each class reads
     * exactly one constant, so editing a string here changes the name every instance of that class
     * reports.
     */
    enum class AddressEnum(val value: String) {
        Screen(value = "sign_up_address_screen"),
        MatchesTap(value = "sign_up_address_matches_tap"),
        NextTap(value = "sign_up_address_next_tap"),
        NextTapResult(value = "sign_up_address_next_tap_result"),
        BackTap(value = "sign_up_address_back_tap")
    }

    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : AddressEvent {
        override val value: String = AddressEnum.Screen.value
        /**
         * Screen carries only common params, so it declares the narrower Set<CommonParam>. This
         * compiles because an overriding val may use a subtype of the interface's declared type.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class MatchesTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int,
    ) : AddressEvent {
        override val value: String = AddressEnum.MatchesTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    class NextTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int,
    ) : AddressEvent {
        override val value: String = AddressEnum.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            AuthParam.AddressMatches(addressMatches),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }

    class NextTapResult(
        success: Boolean,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int,
        error: KMMError?,
    ) : AddressEvent {
        override val value: String = AddressEnum.NextTapResult.value
        /**
         * A mutable set is built here because the error entry is conditional, unlike the fixed
         * lists the other events pass to setOf.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(success))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            add(AuthParam.AddressMatches(addressMatches))
            add(CommonParam.OtpAttempt(otpAttempt))
            // The error param is added only when error is non-null, whatever success holds. For
            // example, success = false with error = null gives six params, and the same call with
            // an error gives seven.
            error?.let {
                add(CommonParam.Error(error.value))
            }
        }
    }

    class BackTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        addressMatches: Boolean,
        otpAttempt: Int,
    ) : AddressEvent {
        override val value: String = AddressEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.AddressMatches(addressMatches),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.OtpAttempt(otpAttempt)
        )
    }
}
