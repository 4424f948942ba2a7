/*
 * Describes the analytics events of the deposit product information step: ten event classes, one
 * for each InfoEnum constant. Each class copies its constant's string into value and builds an
 * immutable parameter set in its constructor. Transaction and application ids come from
 * CommonParam in every event. Result events also carry success, plus an error entry only when an
 * error is given. The remaining values use DepositProductInfoParam with keys written inline, so a
 * key string here is exactly the key in the output set.
 */
package kz.garvelin.analytics.event.deposit.product

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositProductInfo; each carries its wire name from InfoEnum and the values it was built with.
 */
sealed interface DepositProductInfoEvent : AnalyticsProperty.Event {

    /**
     * Screen carries only the screen name and the two ids, so it makes three additions.
     */
    class Screen(
        transactionId: String,
        screen: String,
        applicationId: String,
    ) : DepositProductInfoEvent {
        override val value: String = InfoEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositProductInfoParam("screen", screen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * CurrencyTap files its currency under "target_currency" rather than "currency". Anything
     * grouping by key must treat it apart from the other taps.
     */
    class CurrencyTap(
        targetCurrency: String,
        transactionId: String,
        applicationId: String,
    ) : DepositProductInfoEvent {
        override val value: String = InfoEnum.CurrencyTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositProductInfoParam("target_currency", targetCurrency))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * DocumentTap, SummaryTap, FaqTap and OpenTap all build the same three entries: currency,
     * transaction id, application id. Only their value differs.
     */
    class DocumentTap(
        currency: String,
        transactionId: String,
        applicationId: String,
    ) : DepositProductInfoEvent {
        override val value: String = InfoEnum.DocumentTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositProductInfoParam("currency", currency))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class SummaryTap(
        currency: String,
        transactionId: String,
        applicationId: String,
    ) : DepositProductInfoEvent {
        override val value: String = InfoEnum.SummaryTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositProductInfoParam("currency", currency))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class FaqTap(
        currency: String,
        transactionId: String,
        applicationId: String,
    ) : DepositProductInfoEvent {
        override val value: String = InfoEnum.FaqTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositProductInfoParam("currency", currency))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The url_type argument keeps its snake_case name, and its entry is added after the ids, so it
     * comes last when the set is iterated.
     */
    class AgreementTap(
        currency: String,
        transactionId: String,
        applicationId: String,
        url_type: String,
    ) : DepositProductInfoEvent {
        override val value: String = InfoEnum.AgreementTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositProductInfoParam("currency", currency))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(DepositProductInfoParam("url_type", url_type))
        }
    }

    /**
     * InfoResult has no DepositProductInfoParam entries at all. Its set holds only success, the
     * two ids, and the error when one is given.
     */
    class InfoResult(
        error: KMMError?,
        isSuccess: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositProductInfoEvent {
        override val value: String = InfoEnum.InfoResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // With a null error, InfoResult makes three additions. With an error, it makes four,
            // and the error comes first.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.Success(isSuccess))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class OpenTap(
        currency: String,
        transactionId: String,
        applicationId: String,
    ) : DepositProductInfoEvent {
        override val value: String = InfoEnum.OpenTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositProductInfoParam("currency", currency))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * OpenTapResult is InfoResult plus a currency entry, added after success and before the ids.
     * The error entry again appears only when the error is non-null.
     */
    class OpenTapResult(
        error: KMMError?,
        isSuccess: Boolean,
        currency: String,
        transactionId: String,
        applicationId: String,
    ) : DepositProductInfoEvent {
        override val value: String = InfoEnum.OpenTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.Success(isSuccess))
            add(DepositProductInfoParam("currency", currency))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * BackTap carries no currency or screen, only the two ids.
     */
    class BackTap(
        transactionId: String,
        applicationId: String,
    ) : DepositProductInfoEvent {
        override val value: String = InfoEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * There are ten constants and ten event classes, and each class reads exactly one constant.
     */
    enum class InfoEnum(val value: String) {
        Screen("deposit_product_info_screen"),
        CurrencyTap("deposit_product_info_currency_tap"),
        DocumentTap("deposit_product_info_document_tap"),
        SummaryTap("deposit_product_info_summary_tap"),
        FaqTap("deposit_product_info_faq_tap"),
        AgreementTap("deposit_product_info_agreement_tap"),
        InfoResult("deposit_product_info_info_result"),
        OpenTap("deposit_product_info_open_tap"),
        OpenTapResult("deposit_product_info_open_tap_result"),
        BackTap("deposit_product_info_back_tap"),
    }
}

/** A DepositProductInfo param: the key is sent as given, the value as passed. */
class DepositProductInfoParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
