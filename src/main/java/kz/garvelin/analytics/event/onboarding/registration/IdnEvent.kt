/*
 * Defines the analytics events for the registration screen where the user fills in an IDN, each as
 * a class that builds its event name and parameter set once, at construction. Every class
 * implements AnalyticsProperty.Event by taking `value` from the matching IdnEnum entry and filling
 * `params` from its constructor arguments. TransactionId, ApplicationId and a broker-account flag
 * appear in every event except Screen, which carries the previous screen as Origin instead. The
 * events are plain immutable snapshots: there is no shared state and no required call order.
 */
package kz.garvelin.analytics.event.onboarding.registration

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface IdnEvent : AnalyticsProperty.Event {

    /**
     * Holds the wire names of the events; each nested class reads `value` from the entry with the
     * same name, so renaming a string here changes what analytics receives for that class.
     */
    enum class IdnEnum(val value: String) {
        Screen("regist_idn_screen"),
        IdnFill("regist_idn_idn_fill"),
        BrokerTap("regist_idn_broker_tap"),
        AgreementTap("regist_idn_agreement_tap"),
        AgreementTapError("regist_idn_agreement_tap_error"),
        NextTap("regist_idn_next_tap"),
        NextTapResult("regist_idn_next_tap_result"),
        BackTap("regist_idn_back_tap"),
    }

    class Screen(
        transactionId: String,
        applicationId: String,
        previousScreen: String
    ) : IdnEvent {
        override val value = IdnEnum.Screen.value
        /**
         * No type argument is given here, so the element type is inferred from the three
         * CommonParam entries rather than declared as AnalyticsProperty.Param like the other
         * classes.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(previousScreen)
        )
    }

    class IdnFill(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean
    ) : IdnEvent {
        override val value = IdnEnum.IdnFill.value
        override val params = setOf<AnalyticsProperty.Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
        )
    }

    /**
     * Same base parameters as IdnFill, plus whether the IDN field was already filled at the moment
     * of the tap.
     */
    class BrokerTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        idnFilled: Boolean
    ) : IdnEvent {
        override val value = IdnEnum.BrokerTap.value
        override val params = setOf<AnalyticsProperty.Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.IdnFilled(idnFilled)
        )
    }

    class AgreementTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        agreement: String,
        isSelected: Boolean
    ) : IdnEvent {
        override val value = IdnEnum.AgreementTap.value
        /**
         * Checked is taken from the fully qualified kz.garvelin.analytics.model.param.CommonParam,
         * a different type from the imported CommonParam used for the other entries.
         */
        override val params = setOf<AnalyticsProperty.Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.AgreementType(agreement),
            kz.garvelin.analytics.model.param.CommonParam.Checked(isSelected)
        )
    }

    class AgreementTapError(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        idnFilled: Boolean,
        errorEvent: KMMError
    ) : IdnEvent {
        override val value = IdnEnum.AgreementTapError.value
        /**
         * errorEvent is non-nullable, so the Error parameter is always present; only its `value`
         * string is sent, not the KMMError itself.
         */
        override val params = mutableSetOf<AnalyticsProperty.Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.IdnFilled(idnFilled),
            CommonParam.Error(errorEvent.value)
        )
    }

    class NextTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean
    ) : IdnEvent {
        override val value = IdnEnum.NextTap.value
        override val params = setOf<AnalyticsProperty.Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
        )
    }

    class NextTapResult(
        isSuccess: Boolean,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        errorEvent: KMMError?
    ) : IdnEvent {
        override val value = IdnEnum.NextTapResult.value
        /**
         * Kotlin's mutableSetOf keeps insertion order, so Success comes first and any Error entry
         * comes last.
         */
        override val params = mutableSetOf<AnalyticsProperty.Param>(
            CommonParam.Success(isSuccess),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
        ).apply {
            // Error is added only when a KMMError is passed. For example, a success with null
            // error yields four params, and a failure with an error yields five.
            errorEvent?.let { add(CommonParam.Error(it.value)) }
        }
    }

    /**
     * The constructor order here (transactionId, brokerAccountOpen, idnFilled, applicationId)
     * differs from the other events, so positional callers must follow it.
     */
    class BackTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        idnFilled: Boolean,
        applicationId: String
    ) : IdnEvent {
        override val value = IdnEnum.BackTap.value
        override val params = setOf<AnalyticsProperty.Param>(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.IdnFilled(idnFilled),
        )
    }
}
