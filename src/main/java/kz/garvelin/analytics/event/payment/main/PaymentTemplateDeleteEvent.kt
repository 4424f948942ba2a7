/*
 * Models the analytics events for deleting a payment template. Each class takes its inputs as
 * constructor arguments and builds two values at construction: the event name, read from the
 * nested enum constant of the same name, and an ordered set of params. Template, payment and money
 * fields become PaymentTemplateDeleteParam entries with snake_case keys written out here.
 * Transaction id, success and error use CommonParam classes. Instances share no state, so a caller
 * builds one per occurrence and reads value and params from it.
 */
package kz.garvelin.analytics.event.payment.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.payment.PaymentSegmentType
import kz.garvelin.analytics.model.enums.payment.PaymentTemplateGroup

/**
 * Events of PaymentTemplateDelete; each carries its wire name from PaymentTemplateDelete and the values it was built with.
 */
sealed interface PaymentTemplateDeleteEvent : AnalyticsProperty.Event {

    /**
     * The constructor arguments are plain parameters, not properties, so only value and params
     * remain after construction. The set holds two entries: TransactionId, then the literal "arg1"
     * key.
     */
    class Screen(
        transactionId: String,
        arg1: String,
    ) : PaymentTemplateDeleteEvent {
        override val value: String = PaymentTemplateDelete.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(PaymentTemplateDeleteParam("arg1", arg1))
        }
    }

    class DismissTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateDeleteEvent {
        override val value: String = PaymentTemplateDelete.DismissTap.value
        /**
         * buildSet iterates in insertion order, so the six params come out in this order:
         * template_id, template_group, payment_id, amount, currency_code, then TransactionId.
         * amount is passed as a Double and kept as that value, not as text.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentTemplateDeleteParam("template_id", templateId))
            add(PaymentTemplateDeleteParam("template_group", templateGroup))
            add(PaymentTemplateDeleteParam("payment_id", paymentId))
            add(PaymentTemplateDeleteParam("amount", amount))
            add(PaymentTemplateDeleteParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class RemoveTapResult(
        isSuccess: Boolean,
        error: KMMError?,
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateDeleteEvent {
        override val value: String = PaymentTemplateDelete.RemoveTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // Success is always added, and Error only when error is non-null, using its value. A
            // failure reported with a null error therefore yields seven params, and one with a
            // KMMError yields eight.
            error?.let { add(CommonParam.Error(it.value)) }
            add(PaymentTemplateDeleteParam("template_id", templateId))
            add(PaymentTemplateDeleteParam("template_group", templateGroup))
            add(PaymentTemplateDeleteParam("payment_id", paymentId))
            add(PaymentTemplateDeleteParam("amount", amount))
            add(PaymentTemplateDeleteParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Builds the same six params in the same order as DismissTap; only the enum constant read for
     * value differs.
     */
    class RemoveTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentTemplateDeleteEvent {
        override val value: String = PaymentTemplateDelete.RemoveTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentTemplateDeleteParam("template_id", templateId))
            add(PaymentTemplateDeleteParam("template_group", templateGroup))
            add(PaymentTemplateDeleteParam("payment_id", paymentId))
            add(PaymentTemplateDeleteParam("amount", amount))
            add(PaymentTemplateDeleteParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Each string is the event name that value exposes. Every event class reads the constant of
     * its own name, so editing a string here changes only that event's name.
     */
    enum class PaymentTemplateDelete(val value: String) {
        Screen("payment_template_delete_screen"),
        DismissTap("payment_template_delete_dismiss_tap"),
        RemoveTapResult("payment_template_delete_remove_tap_result"),
        RemoveTap("payment_template_delete_remove_tap"),
    }
}

/** A PaymentTemplateDelete param: the key is sent as given, the value as passed. */
class PaymentTemplateDeleteParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
