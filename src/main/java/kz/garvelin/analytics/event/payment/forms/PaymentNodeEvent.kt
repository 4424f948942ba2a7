/*
 * Defines the payment form (payment node) analytics events, covering form filling, checkout, pay
 * taps, mobile operator and contact selection, complex payment toggles and options, and fines.
 * Each class fixes its wire name from the PaymentNode enum and builds an ordered param set once,
 * at construction. Nullable arguments are added only when non-null, while Booleans, amounts and
 * currency codes are always sent. Every event ends with redesign_version, so each event reports
 * which form version produced it. Local keys use PaymentNodeParam with raw strings, and shared
 * ones come from CommonParam.
 */
package kz.garvelin.analytics.event.payment.forms

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.payment.PaymentConfirmCmdType
import kz.garvelin.analytics.model.enums.payment.PaymentResultPageType

/**
 * Events of PaymentNode; each carries its wire name from PaymentNode and the values it was built with.
 */
sealed interface PaymentNodeEvent : AnalyticsProperty.Event {

    /**
     * previousScreen is always sent as Origin. The node id and name are dropped independently when
     * null.
     */
    class Screen(
        paymentNodeId: String?,
        paymentNodeName: String?,
        transactionId: String?,
        previousScreen: String,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeId?.let { add(PaymentNodeParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentNodeParam("payment_node_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(previousScreen))
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    /**
     * Error is added only when non-null and is not tied to success.
     */
    class FillResponse(
        paymentNodeId: String?,
        paymentNodeName: String?,
        success: Boolean,
        error: KMMError?,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.FillResponse.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeId?.let { add(PaymentNodeParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentNodeParam("payment_node_name", it)) }
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    /**
     * The node id and the optional name are sent with the transaction id and the redesign flag. No
     * amount is attached at this step.
     */
    class CheckTap(
        paymentNodeId: String?,
        paymentName: String?,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.CheckTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeId?.let { add(PaymentNodeParam("payment_node_id", it)) }
            paymentName?.let { add(PaymentNodeParam("payment_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    /**
     * Amount and currency are always sent, even when success is false. For example, amount =
     * 1500.0 goes through as the Double 1500.0, with no rounding or formatting here.
     */
    class CheckoutResponse(
        paymentNodeId: String?,
        paymentNodeName: String?,
        success: Boolean,
        error: KMMError?,
        transactionId: String?,
        amount: Double,
        currencyCode: String,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.CheckoutResponse.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeId?.let { add(PaymentNodeParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentNodeParam("payment_node_name", it)) }
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentNodeParam("amount", amount))
            add(PaymentNodeParam("currency_code", currencyCode))
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    /**
     * The same amount and currency keys as CheckoutResponse are used, but here they come before
     * the transaction id. There is no success or error, since this is the tap that precedes the
     * response.
     */
    class PayTap(
        paymentNodeId: String?,
        paymentNodeName: String?,
        amount: Double,
        currencyCode: String,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.PayTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeId?.let { add(PaymentNodeParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentNodeParam("payment_node_name", it)) }
            add(PaymentNodeParam("amount", amount))
            add(PaymentNodeParam("currency_code", currencyCode))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    /**
     * productType here is a plain String under product_type, not an enum constant.
     */
    class SelectMobileOperator(
        productType: String,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.SelectMobileOperator.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentNodeParam("product_type", productType))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    /**
     * SelectFromContacts and ShowOperatorsList carry only the optional transaction id and the
     * redesign flag, so the event name alone tells them apart.
     */
    class SelectFromContacts(
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.SelectFromContacts.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    class ShowOperatorsList(
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.ShowOperatorsList.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    /**
     * is_checked is always sent as a Boolean, with type as a raw string. The node name is
     * optional, and there is no node id.
     */
    class PaymentComplexToggleSelect(
        paymentNodeName: String?,
        isChecked: Boolean,
        type: String,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.PaymentComplexToggleSelect.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeName?.let { add(PaymentNodeParam("payment_node_name", it)) }
            add(PaymentNodeParam("is_checked", isChecked))
            add(PaymentNodeParam("type", type))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    /**
     * This has the same shape as the toggle event plus product_type, added between is_checked and
     * type.
     */
    class PaymentComplexOptionSelect(
        paymentNodeName: String?,
        isChecked: Boolean,
        productType: String,
        type: String,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.PaymentComplexOptionSelect.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeName?.let { add(PaymentNodeParam("payment_node_name", it)) }
            add(PaymentNodeParam("is_checked", isChecked))
            add(PaymentNodeParam("product_type", productType))
            add(PaymentNodeParam("type", type))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    /**
     * Only identification and the redesign flag are sent, with no amount.
     */
    class PaymentFinesSelect(
        paymentNodeId: String?,
        paymentNodeName: String?,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.PaymentFinesSelect.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            paymentNodeId?.let { add(PaymentNodeParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentNodeParam("payment_node_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    /**
     * The outcome goes under the local key result rather than CommonParam.Success, so it lands
     * under a different key from the other result events.
     */
    class PaymentFinesResult(
        result: Boolean,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentNodeEvent {
        override val value: String = PaymentNode.PaymentFinesResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentNodeParam("result", result))
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentNodeParam("redesign_version", redesignVersion))
        }
    }

    /**
     * Every name starts with payment_node_. Each class reads one constant by name, so editing a
     * string here changes the wire name without any compile error.
     */
    enum class PaymentNode(val value: String) {
        Screen("payment_node_screen"),
        FillResponse("payment_node_fill_response"),
        CheckTap("payment_node_check_tap"),
        CheckoutResponse("payment_node_checkout_response"),
        PayTap("payment_node_pay_tap"),
        SelectMobileOperator("payment_node_select_mobile_operator"),
        SelectFromContacts("payment_node_select_from_contacts"),
        ShowOperatorsList("payment_node_show_operators_list"),
        PaymentComplexToggleSelect("payment_node_payment_complex_toggle_select"),
        PaymentComplexOptionSelect("payment_node_payment_complex_option_select"),
        PaymentFinesSelect("payment_node_payment_fines_select"),
        PaymentFinesResult("payment_node_payment_fines_result"),
    }
}

/** A PaymentNode param: the key is sent as given, the value as passed. */
class PaymentNodeParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
