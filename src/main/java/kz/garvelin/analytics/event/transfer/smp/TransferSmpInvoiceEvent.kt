/*
 * Defines the analytics events of the smp invoice screen. Each nested class fixes its name from
 * the TransferSmpInvoice enum and turns its constructor arguments into a params set at
 * construction. Screen reports only identifiers and origin. BackTap and ShareTap send the same
 * eleven fields, covering status, otpAttempt and form state, and differ only in event name.
 */
package kz.garvelin.analytics.event.transfer.smp

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferSmpParam

interface TransferSmpInvoiceEvent : AnalyticsProperty.Event {

    /**
     * Holds one name per event class below; each class reads its value from here.
     */
    enum class TransferSmpInvoice(val value: String) {
        Screen("transfer_smp_invoice_screen"),
        BackTap("transfer_smp_invoice_back_tap"),
        ShareTap("transfer_smp_invoice_share_tap"),
    }

    /**
     * Its three arguments become three CommonParam entries, typed as Set<CommonParam>.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : TransferSmpInvoiceEvent {
        override val value = TransferSmpInvoice.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * Each of its eleven arguments becomes one param, in the order listed; because params is a
     * set, an entry equal to one already added would not appear twice.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpInvoiceEvent {
        override val value = TransferSmpInvoice.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Has the same field list as BackTap, so the two must be kept in step whenever the set of
     * reported fields changes.
     */
    class ShareTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpInvoiceEvent {
        override val value = TransferSmpInvoice.ShareTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            TransferSmpParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
}
