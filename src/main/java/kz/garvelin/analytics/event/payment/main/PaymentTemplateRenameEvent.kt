/*
 * Models the analytics events for renaming a payment template. Each class turns its constructor
 * arguments into an event name and an ordered param set, both fixed at construction. NewNameFill,
 * SaveTap, SaveTapResult and BackTap all carry the same six template fields: id, group, payment
 * id, amount, currency and transaction id. Template fields use PaymentTemplateRenameParam with
 * keys spelled out here, while transaction id, success and error come from CommonParam. The
 * constructor arguments are not kept as properties, so value and params are all a consumer can
 * read from an instance.
 */
package kz.garvelin.analytics.event.payment.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.payment.PaymentSegmentType
import kz.garvelin.analytics.model.enums.payment.PaymentTemplateGroup

/**
 * Events of PaymentTemplateRename; each carries its wire name from PaymentTemplateRename and the values it was built with.
 */
sealed interface PaymentTemplateRenameEvent : AnalyticsProperty.Event {

    class Screen(
        transactionId: String,
        arg1: String,
    ) : PaymentTemplateRenameEvent {
        /**
         * Reads its name from the enum constant of the same name; the same pattern holds in every
         * class below.
         */
        override val value: String = PaymentTemplateRename.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The set holds two entries: TransactionId first, then the literal "arg1" key.
            add(CommonParam.TransactionId(transactionId))
            add(PaymentTemplateRenameParam("arg1", arg1))
        }
    }

    class NewNameFill(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateRenameEvent {
        override val value: String = PaymentTemplateRename.NewNameFill.value
        /**
         * buildSet keeps add order, so the six params come out as template_id, template_group,
         * payment_id, amount, currency_code, then TransactionId. amount stays a Double inside the
         * param.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentTemplateRenameParam("template_id", templateId))
            add(PaymentTemplateRenameParam("template_group", templateGroup))
            add(PaymentTemplateRenameParam("payment_id", paymentId))
            add(PaymentTemplateRenameParam("amount", amount))
            add(PaymentTemplateRenameParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class SaveTapResult(
        isSuccess: Boolean,
        error: KMMError?,
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateRenameEvent {
        override val value: String = PaymentTemplateRename.SaveTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // Success is always present, and Error is added only for a non-null error, from its
            // value. A failed save with a null error sends seven params; with an error it sends
            // eight.
            error?.let { add(CommonParam.Error(it.value)) }
            add(PaymentTemplateRenameParam("template_id", templateId))
            add(PaymentTemplateRenameParam("template_group", templateGroup))
            add(PaymentTemplateRenameParam("payment_id", paymentId))
            add(PaymentTemplateRenameParam("amount", amount))
            add(PaymentTemplateRenameParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Builds exactly the params of NewNameFill, in the same order; only the name differs. Changing
     * one field list without the others makes these events diverge.
     */
    class SaveTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateRenameEvent {
        override val value: String = PaymentTemplateRename.SaveTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentTemplateRenameParam("template_id", templateId))
            add(PaymentTemplateRenameParam("template_group", templateGroup))
            add(PaymentTemplateRenameParam("payment_id", paymentId))
            add(PaymentTemplateRenameParam("amount", amount))
            add(PaymentTemplateRenameParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same six params and order as SaveTap and NewNameFill. It takes no success or error, so it
     * always yields six entries.
     */
    class BackTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateRenameEvent {
        override val value: String = PaymentTemplateRename.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentTemplateRenameParam("template_id", templateId))
            add(PaymentTemplateRenameParam("template_group", templateGroup))
            add(PaymentTemplateRenameParam("payment_id", paymentId))
            add(PaymentTemplateRenameParam("amount", amount))
            add(PaymentTemplateRenameParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Each string is the event name sent for the class of the same name. Only the string, not the
     * constant name, reaches the params or value of an event.
     */
    enum class PaymentTemplateRename(val value: String) {
        Screen("payment_template_rename_screen"),
        NewNameFill("payment_template_rename_new_name_fill"),
        SaveTapResult("payment_template_rename_save_tap_result"),
        SaveTap("payment_template_rename_save_tap"),
        BackTap("payment_template_rename_back_tap"),
    }
}

/** A PaymentTemplateRename param: the key is sent as given, the value as passed. */
class PaymentTemplateRenameParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
