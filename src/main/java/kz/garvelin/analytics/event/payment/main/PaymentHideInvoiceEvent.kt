/*
 * Builds the analytics events for the hide-invoice flow. Each class takes its wire name from the
 * nested PaymentHideInvoice enum and builds params at construction. Every constructor argument
 * here is non-null, so each field is added unconditionally, apart from the error on the result
 * event. The tap events and HideTapResult describe a template with the same five fields plus the
 * transaction id. HideTapResult puts the success flag and an optional error in front of them.
 */
package kz.garvelin.analytics.event.payment.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.payment.PaymentSegmentType
import kz.garvelin.analytics.model.enums.payment.PaymentTemplateGroup

/**
 * Events of PaymentHideInvoice; each carries its wire name from PaymentHideInvoice and the values it was built with.
 */
sealed interface PaymentHideInvoiceEvent : AnalyticsProperty.Event {

    /**
     * arg1 is sent under the literal key "arg1", alongside the transaction id.
     */
    class Screen(
        transactionId: String,
        arg1: String,
    ) : PaymentHideInvoiceEvent {
        override val value: String = PaymentHideInvoice.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(PaymentHideInvoiceParam("arg1", arg1))
        }
    }

    /**
     * Sent when hide is tapped; the template, payment, amount and currency fields are added in a
     * fixed order, followed by the transaction id.
     */
    class HideTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentHideInvoiceEvent {
        override val value: String = PaymentHideInvoice.HideTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentHideInvoiceParam("template_id", templateId))
            add(PaymentHideInvoiceParam("template_group", templateGroup))
            add(PaymentHideInvoiceParam("payment_id", paymentId))
            // amount goes in as a Double boxed into the Any value, with no rounding or formatting
            // done here.
            add(PaymentHideInvoiceParam("amount", amount))
            add(PaymentHideInvoiceParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Carries the same template fields as HideTap, preceded by the success flag and, only when
     * error is non-null, its value.
     */
    class HideTapResult(
        isSuccess: Boolean,
        error: KMMError?,
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentHideInvoiceEvent {
        override val value: String = PaymentHideInvoice.HideTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // A null error adds nothing, so on success the set has one param fewer than on
            // failure.
            error?.let { add(CommonParam.Error(it.value)) }
            add(PaymentHideInvoiceParam("template_id", templateId))
            add(PaymentHideInvoiceParam("template_group", templateGroup))
            add(PaymentHideInvoiceParam("payment_id", paymentId))
            add(PaymentHideInvoiceParam("amount", amount))
            add(PaymentHideInvoiceParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Has the same parameter list as HideTap and DismissTap; only the wire name differs.
     */
    class CancelTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentHideInvoiceEvent {
        override val value: String = PaymentHideInvoice.CancelTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentHideInvoiceParam("template_id", templateId))
            add(PaymentHideInvoiceParam("template_group", templateGroup))
            add(PaymentHideInvoiceParam("payment_id", paymentId))
            add(PaymentHideInvoiceParam("amount", amount))
            add(PaymentHideInvoiceParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Same fields as CancelTap, reported under the dismiss event name.
     */
    class DismissTap(
        templateId: String,
        templateGroup: String,
        paymentId: String,
        amount: Double,
        currencyCode: String,
        transactionId: String,
    ) : PaymentHideInvoiceEvent {
        override val value: String = PaymentHideInvoice.DismissTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentHideInvoiceParam("template_id", templateId))
            add(PaymentHideInvoiceParam("template_group", templateGroup))
            add(PaymentHideInvoiceParam("payment_id", paymentId))
            add(PaymentHideInvoiceParam("amount", amount))
            add(PaymentHideInvoiceParam("currency_code", currencyCode))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * The wire names for the hide-invoice events; the string is what gets reported, not the
     * constant name.
     */
    enum class PaymentHideInvoice(val value: String) {
        Screen("payment_hide_invoice_screen"),
        HideTap("payment_hide_invoice_hide_tap"),
        HideTapResult("payment_hide_invoice_hide_tap_result"),
        CancelTap("payment_hide_invoice_cancel_tap"),
        DismissTap("payment_hide_invoice_dismiss_tap"),
    }
}

/** A PaymentHideInvoice param: the key is sent as given, the value as passed. */
class PaymentHideInvoiceParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
