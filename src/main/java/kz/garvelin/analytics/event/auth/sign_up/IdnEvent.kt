/*
 * Defines eight analytics event types under a sealed interface. Each takes its name from an
 * IdnEnum entry and builds its parameter set once, from constructor arguments that are not kept as
 * properties. Screen carries TransactionId, ApplicationId and Origin. Every other event carries
 * TransactionId, ApplicationId and BrokerAccountOpen, and some add IdnFilled, AgreementType,
 * Success or Error. Errors are handled in two ways: AgreementTapError requires a non-null KMMError
 * and always includes it, while NextTapResult accepts null and then leaves the Error param out.
 */
package kz.garvelin.analytics.event.auth.sign_up

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.AuthParam
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

sealed interface IdnEvent: AnalyticsProperty.Event {

    /**
     * Eight name strings, one per event class below. Each class reads its value from the entry of
     * the same name.
     */
    enum class IdnEnum(val value: String) {
        Screen("sign_up_idn_screen"),
        IdnFill("sign_up_idn_idn_fill"),
        BrokerTap("sign_up_idn_broker_tap"),
        AgreementTap("sign_up_idn_agreement_tap"),
        AgreementTapError("sign_up_idn_agreement_tap_error"),
        NextTap("sign_up_idn_next_tap"),
        NextTapResult("sign_up_idn_next_tap_result"),
        BackTap("sign_up_idn_back_tap"),
    }

    /**
     * Unlike EgovOtpEvent.Screen, applicationId comes before origin here. Since both are Strings,
     * a positional call copied from the other Screen would swap them without a compile error.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : IdnEvent {
        override val value: String = IdnEnum.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * Records the broker flag but not IdnFilled, unlike BrokerTap and AgreementTap.
     */
    class IdnFill(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
    ) : IdnEvent {
        override val value: String = IdnEnum.IdnFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
        )
    }

    class BrokerTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        idnFilled: Boolean,
    ) : IdnEvent {
        override val value: String = IdnEnum.BrokerTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.IdnFilled(idnFilled),
        )
    }


    /**
     * The only event here that records AgreementType. The value is passed through as given, with
     * no check against a fixed list.
     */
    class AgreementTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        agreementType: String,
        idnFilled: Boolean,
    ) : IdnEvent {
        override val value: String = IdnEnum.AgreementTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.AgreementType(agreementType),
            CommonParam.IdnFilled(idnFilled),
        )
    }

    class AgreementTapError(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        idnFilled: Boolean,
        error: KMMError,
    ) : IdnEvent {
        override val value: String = IdnEnum.AgreementTapError.value
        /**
         * mutableSetOf with all elements given up front. Because error is non-nullable, the Error
         * param is always present in this event.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.IdnFilled(idnFilled),
            CommonParam.Error(error.value),
        )
    }

    class NextTap(
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
    ) : IdnEvent {
        override val value: String = IdnEnum.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
        )
    }

    /**
     * Success is always recorded. Error is optional and comes only from a non-null error.
     */
    class NextTapResult(
        success: Boolean,
        transactionId: String,
        applicationId: String,
        brokerAccountOpen: Boolean,
        error: KMMError?,
    ) : IdnEvent {
        override val value: String = IdnEnum.NextTapResult.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(CommonParam.Success(success))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(AuthParam.BrokerAccountOpen(brokerAccountOpen))
            // also runs only for a non-null error, so a successful result usually carries four
            // params and no Error.
            error?.also { add(CommonParam.Error(it.value)) }
        }
    }

    /**
     * applicationId is the last constructor argument here. Positional calls must follow this
     * order, not the order params are listed in.
     */
    class BackTap(
        transactionId: String,
        brokerAccountOpen: Boolean,
        idnFilled: Boolean,
        applicationId: String,
    ) : IdnEvent {
        override val value: String = IdnEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            AuthParam.BrokerAccountOpen(brokerAccountOpen),
            CommonParam.IdnFilled(idnFilled),
        )
    }
}
