/*
 * Builds the analytics events for the payment receipt screen. Each event class takes its wire name
 * from the nested PaymentReceipt enum and builds its parameter set once, while the object is
 * constructed. The constructor arguments are not stored as properties, so afterwards only value
 * and params can be read. Null identifiers are left out of the set rather than sent as null, and
 * redesign_version is added to every event. Screen-specific keys use PaymentReceiptParam, while
 * the transaction id and origin use the shared CommonParam types.
 */
package kz.garvelin.analytics.event.payment.forms

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.payment.PaymentConfirmCmdType
import kz.garvelin.analytics.model.enums.payment.PaymentResultPageType

/**
 * Events of PaymentReceipt; each carries its wire name from PaymentReceipt and the values it was built with.
 */
sealed interface PaymentReceiptEvent : AnalyticsProperty.Event {

    /**
     * Sent when the receipt screen is viewed; previousScreen is reported as the origin. Example:
     * paymentNodeId = null, paymentNodeName = "Utilities", transactionId = null adds
     * payment_node_name, the origin and redesign_version, in that order.
     */
    class Screen(
        paymentNodeId: String?,
        paymentNodeName: String?,
        transactionId: String?,
        previousScreen: String,
        redesignVersion: Boolean,
    ) : PaymentReceiptEvent {
        override val value: String = PaymentReceipt.Screen.value
        /**
         * buildSet keeps insertion order, so params iterate in the order the adds below run.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // ?.let adds the key only for a non-null id, since PaymentReceiptParam takes a
            // non-null value.
            paymentNodeId?.let { add(PaymentReceiptParam("payment_node_id", it)) }
            paymentNodeName?.let { add(PaymentReceiptParam("payment_node_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(previousScreen))
            add(PaymentReceiptParam("redesign_version", redesignVersion))
        }
    }

    /**
     * Carries no payment node or origin, only the optional receipt fields, the transaction id and
     * redesign_version.
     */
    class RepeatTap(
        receiptId: String?,
        receiptName: String?,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentReceiptEvent {
        override val value: String = PaymentReceipt.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            receiptId?.let { add(PaymentReceiptParam("receipt_id", it)) }
            receiptName?.let { add(PaymentReceiptParam("receipt_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentReceiptParam("redesign_version", redesignVersion))
        }
    }

    /**
     * is_favorite is always sent first, ahead of the optional receipt fields.
     */
    class AddToFavoriteTap(
        isFavorite: Boolean,
        receiptId: String?,
        receiptName: String?,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentReceiptEvent {
        override val value: String = PaymentReceipt.AddToFavoriteTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(PaymentReceiptParam("is_favorite", isFavorite))
            receiptId?.let { add(PaymentReceiptParam("receipt_id", it)) }
            receiptName?.let { add(PaymentReceiptParam("receipt_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentReceiptParam("redesign_version", redesignVersion))
        }
    }

    /**
     * Builds the same parameters as RepeatTap; the two events differ only in their wire name.
     */
    class ShareTap(
        receiptId: String?,
        receiptName: String?,
        transactionId: String?,
        redesignVersion: Boolean,
    ) : PaymentReceiptEvent {
        override val value: String = PaymentReceipt.ShareTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            receiptId?.let { add(PaymentReceiptParam("receipt_id", it)) }
            receiptName?.let { add(PaymentReceiptParam("receipt_name", it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(PaymentReceiptParam("redesign_version", redesignVersion))
        }
    }

    /**
     * These strings are the event names that get reported, so changing a string changes the data
     * collected, while renaming a constant does not.
     */
    enum class PaymentReceipt(val value: String) {
        Screen("payment_receipt_screen"),
        RepeatTap("payment_receipt_repeat_tap"),
        AddToFavoriteTap("payment_receipt_add_to_favorite_tap"),
        ShareTap("payment_receipt_share_tap"),
    }
}

/** A PaymentReceipt param: the key is sent as given, the value as passed. */
class PaymentReceiptParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
