/*
 * Defines the analytics events for the account-transfer invoice screen: the screen being shown,
 * and the back and share taps on it. Each event class takes the screen state as constructor
 * arguments and wraps each one in a typed param object. It exposes them together as a read-only
 * set in params, while value gives the event name from the private TransferAccountInvoice enum.
 * The constructor arguments are not kept as properties, so after construction an event carries
 * only params and value.
 */
package kz.garvelin.analytics.event.transfer.account

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferAccountParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

/**
 * Groups the invoice events under one type, so callers can accept any of them as an
 * AnalyticsProperty.Event.
 */
interface TransferAccountInvoiceEvent: AnalyticsProperty.Event {
    /**
     * The constructor takes applicationId first, but the set lists TransactionId first. All three
     * arguments are Strings, so passing them positionally in the wrong order still compiles; named
     * arguments keep them straight.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferAccountInvoiceEvent {
        override val value = TransferAccountInvoice.Invoice.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }
    
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        recipientType:String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferAccountInvoiceEvent {
        override val value = TransferAccountInvoice.BackTap.value
        /**
         * setOf keeps insertion order, so params come out in the order listed. BackTap and
         * ShareTap build identical sets and differ only in value.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
        )
    }
    
    /**
     * Takes the same thirteen arguments as BackTap, including status, so the call sites for the
     * two taps can pass the same screen state.
     */
    class ShareTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        recipientType:String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferAccountInvoiceEvent {
        override val value = TransferAccountInvoice.ShareTap.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
        )
    }
    
    /**
     * Private, so event names can only be read through an event's value. Changing a string here
     * changes what every matching event reports.
     */
    private enum class TransferAccountInvoice(val value: String){
        Invoice("transfer_account_invoice"),
        BackTap("transfer_account_invoice_back_tap"),
        ShareTap("transfer_account_invoice_share_tap"),
    }
}
