/*
 * Builds the three analytics events of a finished QR receipt. A caller constructs BackTap,
 * DownloadReceiptTap or Screen with its values. At construction the class takes its event name
 * from QrFinishReceiptEnum and packs the values into a read-only params set. Constructor arguments
 * are not kept as properties, so value and params are all an event exposes. Each of the three
 * carries the transaction id.
 */
package kz.garvelin.analytics.event.credit_line.market.qr

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of QrFinishReceipt; each carries its wire name from QrFinishReceiptEnum and the values it was built with.
 */
sealed interface QrFinishReceiptEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : QrFinishReceiptEvent {
        override val value: String = QrFinishReceiptEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class DownloadReceiptTap(
        transactionId: String,
    ) : QrFinishReceiptEvent {
        override val value: String = QrFinishReceiptEnum.DownloadReceiptTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : QrFinishReceiptEvent {
        override val value: String = QrFinishReceiptEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // arg1 is sent under the literal key "arg1" after the transaction id; buildSet
            // iterates in insertion order, so readers of params see the params in this order.
            add(QrFinishReceiptParam("arg1", arg1))
        }
    }

    enum class QrFinishReceiptEnum(val value: String) {
        BackTap("qr_finish_receipt_back_tap"),
        DownloadReceiptTap("qr_finish_receipt_download_receipt_tap"),
        Screen("qr_finish_receipt_screen"),
    }
}

/** A QrFinishReceipt param: the key is sent as given, the value as passed. */
class QrFinishReceiptParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
