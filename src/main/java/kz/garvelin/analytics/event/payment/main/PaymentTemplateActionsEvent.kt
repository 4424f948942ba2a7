/*
 * Builds the analytics events for the template actions sheet. Each class takes its wire name from
 * the nested PaymentTemplateActions enum and builds its params once, at construction. The tap
 * events share one field list: template_id, template_group, payment_id, amount, currency_code and
 * then the transaction id. The two result events put the success flag and an optional error value
 * in front of that same list. Screen is the exception: it sends only the transaction id and arg1.
 */
package kz.garvelin.analytics.event.payment.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.payment.PaymentSegmentType
import kz.garvelin.analytics.model.enums.payment.PaymentTemplateGroup

/**
 * Events of PaymentTemplateActions; each carries its wire name from PaymentTemplateActions and the values it was built with.
 */
sealed interface PaymentTemplateActionsEvent : AnalyticsProperty.Event {

    /**
     * arg1 is sent under the literal key "arg1" after the transaction id.
     */
    class Screen(
        transactionId: String,
        arg1: String,
    ) : PaymentTemplateActionsEvent {
        override val value: String = PaymentTemplateActions.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(PaymentTemplateActionsParam("arg1", arg1))
        }
    }

    /**
     * Carries the shared template fields; nothing is optional, so all six adds always run.
     */
    class DismissTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateActionsEvent {
        override val value: String = PaymentTemplateActions.DismissTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentTemplateActionsParam("template_id", templateId))
            add(PaymentTemplateActionsParam("template_group", templateGroup))
            add(PaymentTemplateActionsParam("payment_id", paymentId))
            // amount is boxed as a Double into the Any value with no formatting applied.
            add(PaymentTemplateActionsParam("amount", amount))
            add(PaymentTemplateActionsParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same field list as DismissTap, under the rename event name.
     */
    class RenameTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateActionsEvent {
        override val value: String = PaymentTemplateActions.RenameTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentTemplateActionsParam("template_id", templateId))
            add(PaymentTemplateActionsParam("template_group", templateGroup))
            add(PaymentTemplateActionsParam("payment_id", paymentId))
            add(PaymentTemplateActionsParam("amount", amount))
            add(PaymentTemplateActionsParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Reports the outcome of a cancel. Example: isSuccess = true with error = null adds
     * Success(true), then the six template fields. A non-null error also adds Error(error.value)
     * second.
     */
    class CancelResult(
        isSuccess: Boolean,
        error: KMMError?,
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateActionsEvent {
        override val value: String = PaymentTemplateActions.CancelResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // Only the error's value field is reported; a null error adds nothing.
            error?.let { add(CommonParam.Error(it.value)) }
            add(PaymentTemplateActionsParam("template_id", templateId))
            add(PaymentTemplateActionsParam("template_group", templateGroup))
            add(PaymentTemplateActionsParam("payment_id", paymentId))
            add(PaymentTemplateActionsParam("amount", amount))
            add(PaymentTemplateActionsParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same field list as the other taps here; the wire name is the only difference.
     */
    class CancelTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateActionsEvent {
        override val value: String = PaymentTemplateActions.CancelTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentTemplateActionsParam("template_id", templateId))
            add(PaymentTemplateActionsParam("template_group", templateGroup))
            add(PaymentTemplateActionsParam("payment_id", paymentId))
            add(PaymentTemplateActionsParam("amount", amount))
            add(PaymentTemplateActionsParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same template fields, under the add-to-favorites tap name.
     */
    class AddToFavoritesTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateActionsEvent {
        override val value: String = PaymentTemplateActions.AddToFavoritesTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentTemplateActionsParam("template_id", templateId))
            add(PaymentTemplateActionsParam("template_group", templateGroup))
            add(PaymentTemplateActionsParam("payment_id", paymentId))
            add(PaymentTemplateActionsParam("amount", amount))
            add(PaymentTemplateActionsParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same template fields, under the delete tap name.
     */
    class DeleteTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateActionsEvent {
        override val value: String = PaymentTemplateActions.DeleteTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentTemplateActionsParam("template_id", templateId))
            add(PaymentTemplateActionsParam("template_group", templateGroup))
            add(PaymentTemplateActionsParam("payment_id", paymentId))
            add(PaymentTemplateActionsParam("amount", amount))
            add(PaymentTemplateActionsParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Builds its params the same way as CancelResult, reported under the add-to-favorites result
     * name.
     */
    class AddToFavoritesResult(
        isSuccess: Boolean,
        error: KMMError?,
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateActionsEvent {
        override val value: String = PaymentTemplateActions.AddToFavoritesResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            error?.let { add(CommonParam.Error(it.value)) }
            add(PaymentTemplateActionsParam("template_id", templateId))
            add(PaymentTemplateActionsParam("template_group", templateGroup))
            add(PaymentTemplateActionsParam("payment_id", paymentId))
            add(PaymentTemplateActionsParam("amount", amount))
            add(PaymentTemplateActionsParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * The wire names for the template-actions events; changing a string here changes what gets
     * reported for that event.
     */
    enum class PaymentTemplateActions(val value: String) {
        Screen("payment_template_actions_screen"),
        DismissTap("payment_template_actions_dismiss_tap"),
        RenameTap("payment_template_actions_rename_tap"),
        CancelResult("payment_template_actions_cancel_result"),
        CancelTap("payment_template_actions_cancel_tap"),
        AddToFavoritesTap("payment_template_actions_add_to_favorites_tap"),
        DeleteTap("payment_template_actions_delete_tap"),
        AddToFavoritesResult("payment_template_actions_add_to_favorites_result"),
    }
}

/** A PaymentTemplateActions param: the key is sent as given, the value as passed. */
class PaymentTemplateActionsParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
