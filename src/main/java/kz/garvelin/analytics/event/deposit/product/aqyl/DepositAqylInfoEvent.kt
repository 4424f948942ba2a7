/*
 * Builds the analytics events for the DepositAqylInfo screen. Each class reads its name from
 * InfoEnum and fixes its params at construction. Most of the events send only the transaction and
 * application ids. AgreementTap adds a deeplink, InfoResult adds a success flag and an optional
 * error, and Screen adds the previous screen as Origin. No event in this interface sends a
 * screen-specific key; every param is built from a CommonParam type.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylInfo; each carries its wire name from InfoEnum and the values it was built with.
 */
sealed interface DepositAqylInfoEvent : AnalyticsProperty.Event {

    /**
     * The deeplink is wrapped in CommonParam.Deeplink and sent as given; it is neither parsed nor
     * checked here. The event sends three params.
     */
    class AgreementTap(
        deeplink: String,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylInfoEvent {
        override val value: String = InfoEnum.AgreementTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * BackTap, DocumentTap, FaqTap, OpenTap and SummaryTap each send exactly two params, the
     * transaction id and the application id, and differ only in their wire name.
     */
    class BackTap(
        transactionId: String,
        applicationId: String,
    ) : DepositAqylInfoEvent {
        override val value: String = InfoEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class DocumentTap(
        transactionId: String,
        applicationId: String,
    ) : DepositAqylInfoEvent {
        override val value: String = InfoEnum.DocumentTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class FaqTap(
        transactionId: String,
        applicationId: String,
    ) : DepositAqylInfoEvent {
        override val value: String = InfoEnum.FaqTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * InfoResult reports a success flag and, when available, an error, along with the two ids.
     */
    class InfoResult(
        success: Boolean,
        kmmError: KMMError?,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylInfoEvent {
        override val value: String = InfoEnum.InfoResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            // With a null kmmError, no Error param is added, so the event carries three params;
            // with an error present, it carries four.
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class OpenTap(
        transactionId: String,
        applicationId: String,
    ) : DepositAqylInfoEvent {
        override val value: String = InfoEnum.OpenTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Screen sends the transaction id, the previous screen as CommonParam.Origin, and the
     * application id, in that order.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylInfoEvent {
        override val value: String = InfoEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class SummaryTap(
        transactionId: String,
        applicationId: String,
    ) : DepositAqylInfoEvent {
        override val value: String = InfoEnum.SummaryTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Eight constants, one for each of the eight classes above. Each class reads the constant with
     * its own name.
     */
    enum class InfoEnum(val value: String) {
        AgreementTap("deposit_aqyl_info_agreement_tap"),
        BackTap("deposit_aqyl_info_back_tap"),
        DocumentTap("deposit_aqyl_info_document_tap"),
        FaqTap("deposit_aqyl_info_faq_tap"),
        InfoResult("deposit_aqyl_info_info_result"),
        OpenTap("deposit_aqyl_info_open_tap"),
        Screen("deposit_aqyl_info_screen"),
        SummaryTap("deposit_aqyl_info_summary_tap"),
    }
}

/** A DepositAqylInfo param: the key is sent as given, the value as passed. */
class DepositAqylInfoParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
