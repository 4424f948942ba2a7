/*
 * Defines the analytics events for the foreign-transfer scan screen as a sealed family, so a
 * `when` over TransferForeignScanEvent can cover every subtype. Each class takes the screen state
 * as constructor arguments and reads its event name from the TransferForeignScan enum. It turns
 * those arguments into a fixed parameter set when it is built. The arguments are not stored as
 * properties, so after construction an event exposes only its name and its parameters.
 */
package kz.garvelin.analytics.event.transfer.foreign

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferForeignPhoneParam

sealed interface TransferForeignScanEvent : AnalyticsProperty.Event {

    /**
     * Each string is what the matching class reports as its value, so editing one renames that
     * event everywhere it is sent.
     */
    enum class TransferForeignScan(val value: String) {
        Screen("transfer_foreign_scan_screen"),
        BackTap("transfer_foreign_back_tap"),
        ScanResult("transfer_foreign_scan_result")
    }

    class Screen(
        origin: String,
        transactionId: String,
        applicationId: String
    ) : TransferForeignScanEvent {

        override val value: String = TransferForeignScan.Screen.value

        /**
         * Only common parameters go in, so the set is typed with the narrower CommonParam element.
         * For example, Screen("home", "t1", "a1") reports transfer_foreign_scan_screen with three
         * entries.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.Origin(origin),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )

    }

    class BackTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferForeignScanEvent {

        override val value: String = TransferForeignScan.BackTap.value

        /**
         * setOf keeps insertion order, so the parameters iterate in the order listed here rather
         * than in constructor order. For example, amountFilled comes after nameFilled.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class ScanResult(
        success: Boolean,
        error: KMMError,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferForeignScanEvent {

        override val value: String = TransferForeignScan.ScanResult.value

        /**
         * Same parameters as BackTap, with the success flag and the error placed in front. Only
         * error.value is kept, not the KMMError object.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }
}
