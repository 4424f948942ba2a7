/*
 * Builds the analytics events for the payment result screen. Each class reads its wire name from
 * the nested PaymentResult enum and fills params once, at construction, from arguments it does not
 * keep. Nullable ids are skipped when null. Non-null values such as the view type, receipt id and
 * name are always added, as is redesign_version on every event. ReceiptDetailsResult is the only
 * event here that reports an outcome, through the shared success and error params.
 */
package kz.garvelin.analytics.event.payment.forms

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.payment.PaymentConfirmCmdType
import kz.garvelin.analytics.model.enums.payment.PaymentResultPageType

/**
 * Events of PaymentResult; each carries its wire name from PaymentResult and the values it was built with.
 */
sealed interface PaymentResultEvent : AnalyticsProperty.Event {

    /**
     * Only Screen reports previousScreen as the origin; the other events here carry no origin.
     */
    class Screen(
        viewType: PaymentResultPageType,
        paymentNodeId: String?,
        paymentNodeName: String?,
        transactionId: String?,
        previousScreen: String,
        redesignVersion: Boolean,
    ) : PaymentResultEvent {
        override val value: String = PaymentResult.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The PaymentResultPageType constant itself becomes the param value, not its name;
            // turning it into text is left to whoever reads the param.
            add(PaymentResultParam("view_type", viewType))
            paymentNodeId?.let { add(PaymentResultParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentResultParam("payment_node_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(previousScreen))
            add(PaymentResultParam("redesign_version", redesignVersion))
        }
    }

    /**
     * Builds exactly the same parameters as RepeatTap below; only the wire name tells them apart.
     */
    class ReceiptTap(
        paymentNodeId: String?,
        paymentNodeName: String?,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentResultEvent {
        override val value: String = PaymentResult.ReceiptTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeId?.let { add(PaymentResultParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentResultParam("payment_node_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentResultParam("redesign_version", redesignVersion))
        }
    }

    class RepeatTap(
        paymentNodeId: String?,
        paymentNodeName: String?,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentResultEvent {
        override val value: String = PaymentResult.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeId?.let { add(PaymentResultParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentResultParam("payment_node_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentResultParam("redesign_version", redesignVersion))
        }
    }

    /**
     * Has the same fields as Screen, except that the origin is left out.
     */
    class ToMainTap(
        viewType: PaymentResultPageType,
        paymentNodeId: String?,
        paymentNodeName: String?,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentResultEvent {
        override val value: String = PaymentResult.ToMainTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentResultParam("view_type", viewType))
            paymentNodeId?.let { add(PaymentResultParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentResultParam("payment_node_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentResultParam("redesign_version", redesignVersion))
        }
    }

    /**
     * Reports the outcome of loading receipt details. Example: success = false with an error gives
     * Success(false) followed by Error(error.value). success = true with error = null adds no
     * error param. Nothing here requires the two to agree.
     */
    class ReceiptDetailsResult(
        id: String,
        name: String,
        success: Boolean,
        error: KMMError?,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentResultEvent {
        override val value: String = PaymentResult.ReceiptDetailsResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentResultParam("id", id))
            add(PaymentResultParam("name", name))
            add(CommonParam.Success(success))
            // Only the error's value field is sent, not the KMMError object itself.
            error?.let { add(CommonParam.Error(it.value)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentResultParam("redesign_version", redesignVersion))
        }
    }

    /**
     * The wire names used by the classes above; each class refers to the constant with its own
     * name.
     */
    enum class PaymentResult(val value: String) {
        Screen("payment_result_screen"),
        ReceiptTap("payment_result_receipt_tap"),
        RepeatTap("payment_result_repeat_tap"),
        ToMainTap("payment_result_to_main_tap"),
        ReceiptDetailsResult("payment_result_receipt_details_result"),
    }
}

/** A PaymentResult param: the key is sent as given, the value as passed. */
class PaymentResultParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
