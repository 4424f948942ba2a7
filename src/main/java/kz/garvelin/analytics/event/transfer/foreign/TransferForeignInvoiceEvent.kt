/*
 * Defines the analytics events for the foreign transfer invoice screen: one shown event and two
 * tap events, each a class implementing the sealed interface. Every class turns its constructor
 * arguments into a fixed event name (`value`) and a set of typed parameter wrappers (`params`)
 * when it is built, and holds no other state. Both tap events take the same eleven arguments and
 * report them as the same eleven parameters, differing only in their event name.
 */
package kz.garvelin.analytics.event.transfer.foreign

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferForeignPhoneParam

sealed interface TransferForeignInvoiceEvent : AnalyticsProperty.Event {
    /**
     * Private, so these names are reachable only through the nested event classes. The back-tap
     * string is the same text used for back taps in the OTP and picker event families, so the name
     * alone does not show which screen sent it.
     */
    private enum class TransferForeignInvoice(val value: String) {
        Screen("transfer_foreign_invoice_screen"),
        BackTap("transfer_foreign_back_tap"),
        ShareTap("transfer_foreign_share_tap")
    }

    /**
     * Reports that the invoice screen opened, carrying only origin and the two identifiers. Its
     * params are typed as Set<CommonParam>, narrower than the tap events' sets.
     */
    class Screen(
        origin: String,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignInvoiceEvent {
        override val value: String = TransferForeignInvoice.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.Origin(origin),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Captures the form state when leaving the invoice screen. Constructor order and `setOf` order
     * differ; for example, `amountFilled` is passed fourth but listed seventh, which only affects
     * the set's iteration order.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignInvoiceEvent {
        override val value: String = TransferForeignInvoice.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Same arguments and parameter list as `BackTap`, differing only in the event name it reports.
     */
    class ShareTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        cardPanFilled: Boolean,
        scanned: Boolean,
        nameFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferForeignInvoiceEvent {
        override val value: String = TransferForeignInvoice.ShareTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferForeignPhoneParam.CardPanFilled(cardPanFilled),
            TransferForeignPhoneParam.Scanned(scanned),
            TransferForeignPhoneParam.NameFilled(nameFilled),
            TransferForeignPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
}
