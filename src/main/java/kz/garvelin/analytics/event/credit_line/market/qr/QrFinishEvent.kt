/*
 * Builds the analytics events of the QR finish step, kept in their own qr package. Five classes
 * take their names from QrFinishEnum and fill their params once in the constructor. The taps and
 * Screen send the transaction id, with Screen adding "arg1". Result sends a QrFinishParam
 * "result", an Error only when one is given, and the transaction id, in that order.
 */
package kz.garvelin.analytics.event.credit_line.market.qr

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of QrFinish; each carries its wire name from QrFinishEnum and the values it was built with.
 */
sealed interface QrFinishEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : QrFinishEvent {
        override val value: String = QrFinishEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class BackToMainTap(
        transactionId: String,
    ) : QrFinishEvent {
        override val value: String = QrFinishEnum.BackToMainTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ReceiptTap(
        transactionId: String,
    ) : QrFinishEvent {
        override val value: String = QrFinishEnum.ReceiptTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Result(
        result: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : QrFinishEvent {
        override val value: String = QrFinishEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The outcome comes first, so iterating the set of Result(true, null, "t1") gives
            // result=true, then TransactionId.
            add(QrFinishParam("result", result))
            // No Error entry is added when error is null.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : QrFinishEvent {
        override val value: String = QrFinishEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(QrFinishParam("arg1", arg1))
        }
    }

    /**
     * The "qr_finish_" prefix keeps these names distinct from FinishEnum's "finish_" names even
     * though the class names overlap.
     */
    enum class QrFinishEnum(val value: String) {
        BackTap("qr_finish_back_tap"),
        BackToMainTap("qr_finish_back_to_main_tap"),
        ReceiptTap("qr_finish_receipt_tap"),
        Result("qr_finish_result"),
        Screen("qr_finish_screen"),
    }
}

/** A QrFinish param: the key is sent as given, the value as passed. */
class QrFinishParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
