/*
 * Defines the payment confirmation screen's events: the screen itself and the result of the
 * confirm request. Nullable node id, node name, transaction id, command type and error are added
 * only when non-null. redesign_version is always sent, last, as a Boolean value. Local keys are
 * built with PaymentConfirmParam, and shared ones come from CommonParam.
 */
package kz.garvelin.analytics.event.payment.forms

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.payment.PaymentConfirmCmdType
import kz.garvelin.analytics.model.enums.payment.PaymentResultPageType

/**
 * Events of PaymentConfirm; each carries its wire name from PaymentConfirm and the values it was built with.
 */
sealed interface PaymentConfirmEvent : AnalyticsProperty.Event {

    /**
     * The node id and node name are dropped independently. A null id with a non-null name still
     * sends payment_node_name.
     */
    class Screen(
        paymentNodeId: String?,
        paymentNodeName: String?,
        transactionId: String?,
        previousScreen: String,
        redesignVersion: Boolean,
    ) : PaymentConfirmEvent {
        override val value: String = PaymentConfirm.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeId?.let { add(PaymentConfirmParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentConfirmParam("payment_node_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(previousScreen))
            add(PaymentConfirmParam("redesign_version", redesignVersion))
        }
    }

    /**
     * confirmCmdType is passed as the PaymentConfirmCmdType constant itself, not a string, and
     * only when non-null. Success is always sent, and Error is added only when an error is given,
     * whatever success is.
     */
    class RequestResult(
        paymentNodeId: String?,
        paymentNodeName: String?,
        success: Boolean,
        confirmCmdType: PaymentConfirmCmdType?,
        error: KMMError?,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentConfirmEvent {
        override val value: String = PaymentConfirm.RequestResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeId?.let { add(PaymentConfirmParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentConfirmParam("payment_node_name", it)) }
            add(CommonParam.Success(success))
            confirmCmdType?.let { add(PaymentConfirmParam("confirm_cmd_type", it)) }
            error?.let { add(CommonParam.Error(it.value)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentConfirmParam("redesign_version", redesignVersion))
        }
    }

    /**
     * Each class reads one constant by name, so editing a string here changes the wire name
     * without any compile error.
     */
    enum class PaymentConfirm(val value: String) {
        RequestResult("payment_confirm_request_result"),
        Screen("payment_confirm_screen"),
    }
}

/** A PaymentConfirm param: the key is sent as given, the value as passed. */
class PaymentConfirmParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
