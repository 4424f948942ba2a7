/*
 * Builds the analytics events of the payment method step. The names come from PaymentMethodEnum,
 * and each params set is built once in the constructor, in the order of its add calls. Most events
 * send only the transaction id. NextTap also sends the chosen amount and term, Result sends a
 * "result" flag, an optional Error and the transaction id, and Screen adds "arg1".
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of PaymentMethod; each carries its wire name from PaymentMethodEnum and the values it was built with.
 */
sealed interface PaymentMethodEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : PaymentMethodEvent {
        override val value: String = PaymentMethodEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CardTap(
        transactionId: String,
    ) : PaymentMethodEvent {
        override val value: String = PaymentMethodEnum.CardTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class InstallmentTap(
        transactionId: String,
    ) : PaymentMethodEvent {
        override val value: String = PaymentMethodEnum.InstallmentTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class NextTap(
        transactionId: String,
        amount: Double,
        term: Int,
    ) : PaymentMethodEvent {
        override val value: String = PaymentMethodEnum.NextTap.value
        /**
         * NextTap("t1", 25000.0, 6) yields TransactionId, amount=25000.0 and term=6. No check is
         * made on the numbers, so zero or negative values pass through unchanged.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(PaymentMethodParam("amount", amount))
            add(PaymentMethodParam("term", term))
        }
    }

    class Result(
        result: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : PaymentMethodEvent {
        override val value: String = PaymentMethodEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Here the outcome leads and the transaction id comes last, the reverse of NextTap's
            // order. Anything relying on iteration order must allow for both.
            add(PaymentMethodParam("result", result))
            // The let block adds Error only for a non-null error, so a successful Result usually
            // carries two params.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : PaymentMethodEvent {
        override val value: String = PaymentMethodEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(PaymentMethodParam("arg1", arg1))
        }
    }

    enum class PaymentMethodEnum(val value: String) {
        BackTap("payment_method_back_tap"),
        CardTap("payment_method_card_tap"),
        InstallmentTap("payment_method_installment_tap"),
        NextTap("payment_method_next_tap"),
        Result("payment_method_result"),
        Screen("payment_method_screen"),
    }
}

/** A PaymentMethod param: the key is sent as given, the value as passed. */
class PaymentMethodParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
