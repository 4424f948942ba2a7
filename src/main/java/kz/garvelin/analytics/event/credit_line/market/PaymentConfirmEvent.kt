/*
 * Builds the analytics events of the payment confirmation step. Three classes take their names
 * from PaymentConfirmEnum and fill their params once at construction. Every one sends the
 * transaction id. Screen alone adds a PaymentConfirmParam under "arg1", and none of them carries
 * an outcome or an error.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of PaymentConfirm; each carries its wire name from PaymentConfirmEnum and the values it was built with.
 */
sealed interface PaymentConfirmEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : PaymentConfirmEvent {
        override val value: String = PaymentConfirmEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ConfirmTap(
        transactionId: String,
    ) : PaymentConfirmEvent {
        override val value: String = PaymentConfirmEnum.ConfirmTap.value
        /**
         * ConfirmTap records only the tap itself with its transaction id; nothing about the
         * payment's result is sent from here.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : PaymentConfirmEvent {
        override val value: String = PaymentConfirmEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(PaymentConfirmParam("arg1", arg1))
        }
    }

    enum class PaymentConfirmEnum(val value: String) {
        BackTap("payment_confirm_back_tap"),
        ConfirmTap("payment_confirm_confirm_tap"),
        Screen("payment_confirm_screen"),
    }
}

/** A PaymentConfirm param: the key is sent as given, the value as passed. */
class PaymentConfirmParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
