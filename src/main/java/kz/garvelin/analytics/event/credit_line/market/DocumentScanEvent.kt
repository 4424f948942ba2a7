/*
 * Defines the analytics events for the document scan step as a sealed family. Each class takes its
 * wire name from DocumentScanEnum and builds its param set once, at construction. Every event
 * except Screen carries only a TransactionId, so on the wire these taps differ only by name. Front
 * and back of the document have separate take-picture and upload events, and next has separate
 * front and general events.
 */
package kz.garvelin.analytics.event.credit_line.market

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DocumentScan; each carries its wire name from DocumentScanEnum and the values it was built with.
 */
sealed interface DocumentScanEvent : AnalyticsProperty.Event {

    class BackTap(
        transactionId: String,
    ) : DocumentScanEvent {
        override val value: String = DocumentScanEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class NextFrontTap(
        transactionId: String,
    ) : DocumentScanEvent {
        /**
         * NextFrontTap and NextTap send the same params. Only the name tells proceeding from the
         * front side apart from the other next tap.
         */
        override val value: String = DocumentScanEnum.NextFrontTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class NextTap(
        transactionId: String,
    ) : DocumentScanEvent {
        override val value: String = DocumentScanEnum.NextTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class RetakePicTap(
        transactionId: String,
    ) : DocumentScanEvent {
        /**
         * Retaking has a single event with no side param. It is not split into front and back the
         * way taking and uploading are.
         */
        override val value: String = DocumentScanEnum.RetakePicTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        arg1: String,
    ) : DocumentScanEvent {
        override val value: String = DocumentScanEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // Screen is the only event here with a second param: arg1, sent through
            // DocumentScanParam under the literal key "arg1".
            add(DocumentScanParam("arg1", arg1))
        }
    }

    class TakePicBackTap(
        transactionId: String,
    ) : DocumentScanEvent {
        /**
         * The TakePic and Upload events come in Back and Front pairs. Each member of a pair sends
         * only the TransactionId, so the side is encoded in the event name.
         */
        override val value: String = DocumentScanEnum.TakePicBackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class TakePicFrontTap(
        transactionId: String,
    ) : DocumentScanEvent {
        override val value: String = DocumentScanEnum.TakePicFrontTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class UploadBackTap(
        transactionId: String,
    ) : DocumentScanEvent {
        override val value: String = DocumentScanEnum.UploadBackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class UploadFrontTap(
        transactionId: String,
    ) : DocumentScanEvent {
        override val value: String = DocumentScanEnum.UploadFrontTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Each string is the reported name with the document_scan_ prefix. Adding a side- or
     * action-specific event needs both a new entry here and a class that reads it.
     */
    enum class DocumentScanEnum(val value: String) {
        BackTap("document_scan_back_tap"),
        NextFrontTap("document_scan_next_front_tap"),
        NextTap("document_scan_next_tap"),
        RetakePicTap("document_scan_retake_pic_tap"),
        Screen("document_scan_screen"),
        TakePicBackTap("document_scan_take_pic_back_tap"),
        TakePicFrontTap("document_scan_take_pic_front_tap"),
        UploadBackTap("document_scan_upload_back_tap"),
        UploadFrontTap("document_scan_upload_front_tap"),
    }
}

/** A DocumentScan param: the key is sent as given, the value as passed. */
class DocumentScanParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
