/*
 * Builds the six analytics events of the QR scan screen. Each class takes its values in the
 * constructor, looks up its event name in QrScanEnum, and builds its params set once, so the event
 * is fixed after construction. Every event carries the transaction id; Result adds a Boolean
 * outcome and an optional error, and Screen adds arg1. Because the interface is sealed, a when
 * over QrScanEvent can cover all six classes without an else branch.
 */
package kz.garvelin.analytics.event.credit_line.market.qr

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of QrScan; each carries its wire name from QrScanEnum and the values it was built with.
 */
sealed interface QrScanEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : QrScanEvent {
        override val value: String = QrScanEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class CreditLineTap(
        transactionId: String,
    ) : QrScanEvent {
        override val value: String = QrScanEnum.CreditLineTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class HowItWorksTap(
        transactionId: String,
    ) : QrScanEvent {
        override val value: String = QrScanEnum.HowItWorksTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class MerchantsTap(
        transactionId: String,
    ) : QrScanEvent {
        override val value: String = QrScanEnum.MerchantsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Result(
        result: Boolean,
        error: KMMError?,
        transactionId: String,
    ) : QrScanEvent {
        override val value: String = QrScanEnum.Result.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // result is handed to QrScanParam as a Boolean, not a string, under the key "result".
            add(QrScanParam("result", result))
            // The error param is added only when error is non-null, and it carries the error's
            // value field. Result(true, null, id) yields two params, and Result(false, someError,
            // id) yields three.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : QrScanEvent {
        override val value: String = QrScanEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(QrScanParam("arg1", arg1))
        }
    }

    /**
     * Each wire name is "qr_scan_" plus the entry name in snake case, e.g. HowItWorksTap gives
     * "qr_scan_how_it_works_tap"; a new event class needs a matching entry here for its value line
     * to compile.
     */
    enum class QrScanEnum(val value: String) {
        BackTap("qr_scan_back_tap"),
        CreditLineTap("qr_scan_credit_line_tap"),
        HowItWorksTap("qr_scan_how_it_works_tap"),
        MerchantsTap("qr_scan_merchants_tap"),
        Result("qr_scan_result"),
        Screen("qr_scan_screen"),
    }
}

/** A QrScan param: the key is sent as given, the value as passed. */
class QrScanParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
