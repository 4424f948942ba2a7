/*
 * Defines the analytics events for the refund screen of a phone transfer: a screen view, a back
 * tap and a return tap. Each class takes its event name from the TransferPhoneRefund enum and
 * fills an ordered params set in its initializer. Both tap events also carry the transfer status
 * and the OTP attempt count, which the picker-contact events do not send.
 */
package kz.garvelin.analytics.event.transfer.phone

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferPhoneParam

interface TransferPhoneRefundEvent: AnalyticsProperty.Event {

    /**
     * Public, unlike the picker-contact enum, so the raw names can be reached from outside the
     * interface; each entry backs exactly one event class below.
     */
    enum class TransferPhoneRefund(
        val value: String
    ) {

        Screen("transfer_phone_refund_screen"),
        BackTap("transfer_phone_refund_back_tap"),
        ReturnTap("transfer_phone_refund_return_tap")
    }

    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : TransferPhoneRefundEvent {

        override val value = TransferPhoneRefund.Screen.value

        /**
         * Holds only the identifiers and the origin; the form-state flags are sent only by the tap
         * events.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * otpAttempt is passed through as an Int without any range check, and status is any string the
     * caller supplies.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneRefundEvent {

        override val value = TransferPhoneRefund.BackTap.value

        /**
         * Status and OTP attempt come first, then the same form-state params, built from the same
         * arguments, as the picker-contact tap events, then the two identifiers.
         */
        override val params = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class ReturnTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        phoneSelected: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneRefundEvent {

        override val value = TransferPhoneRefund.ReturnTap.value

        /**
         * Identical to BackTap's params, so value is the only thing that separates a return tap
         * from a back tap.
         */
        override val params = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }
}
