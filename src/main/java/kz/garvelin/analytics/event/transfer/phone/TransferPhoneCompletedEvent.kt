/*
 * Defines the analytics events sent from the completed screen of a phone transfer. Each event
 * class turns its constructor arguments into an event name, read from the nested enum, and a set
 * of typed parameters, exposed through the `value` and `params` overrides. Both are computed once
 * in the constructor. Instances share no state, and no call order is needed. HistoryResult is the
 * only event here whose parameter set varies in size: it gains an error entry only when an error
 * is passed.
 */
package kz.garvelin.analytics.event.transfer.phone

import kz.garvelin.analytics.model.AnalyticsProperty.Event
import kz.garvelin.analytics.model.AnalyticsProperty.Param
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferP2pParam
import kz.garvelin.analytics.model.transfer.TransferPhoneParam

sealed interface TransferPhoneCompletedEvent : Event {

    /**
     * Holds the event name strings. Each class below reads its `value` from the constant with its
     * own name, so changing a sent name means editing only this enum, and reordering the constants
     * leaves every event's `value` as it is.
     */
    enum class TransferPhoneCompleted(val value: String) {
        Screen("transfer_phone_completed_screen"),
        BackTap("transfer_phone_completed_back_tap"),
        HistoryResult("transfer_phone_completed_history_result"),
        InvoiceTap("transfer_phone_completed_invoice_tap"),
        PhoneGoal("transfer_phone_completed_phone_goal"),
    }

    /**
     * Screen carries only identifiers: transaction, origin and application. Unlike the other
     * events, it narrows `params` to `Set<CommonParam>`.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : TransferPhoneCompletedEvent {
        /**
         * The enum constant has to be qualified, because inside class Screen the bare name Screen
         * refers to the class itself.
         */
        override val value: String = TransferPhoneCompleted.Screen.value
        /**
         * `setOf` keeps insertion order, so `params` iterates in the order listed here. Entries
         * that compare equal would be kept once, so the counts given in these comments assume no
         * two entries are equal.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * BackTap captures the form state at the tap. That state is the status, the OTP attempt count,
     * the source card, and flags for which inputs were filled and which of contacts, help and
     * limits were viewed. Most arguments are Booleans of the same type, so named arguments at call
     * sites keep them from being swapped unnoticed.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneCompletedEvent {
        override val value: String = TransferPhoneCompleted.BackTap.value
        /**
         * Each argument is wrapped in its own param type, giving 11 entries.
         */
        override val params: Set<Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * HistoryResult takes the BackTap fields and adds the outcome: a success flag and an optional
     * error.
     */
    class HistoryResult(
        success: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneCompletedEvent {
        override val value: String = TransferPhoneCompleted.HistoryResult.value
        /**
         * `buildSet` is used here instead of `setOf` so that the error entry can be added
         * conditionally. The remaining entries keep the same order as in BackTap.
         */
        override val params: Set<Param> = buildSet {
            add(CommonParam.Success(success))
            // Example: `success = false` with an error adds `Error(error.value)`, for 13 entries.
            // `success = true` with `error = null` skips the error entry, leaving 12. Nothing ties
            // `error` to `success`, so any combination is passed through as given.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferPhoneParam.FromPhone(fromCard))
            add(TransferPhoneParam.PhoneFilled(phoneFilled))
            add(TransferPhoneParam.ScanCancelled(phoneSelected))
            add(TransferP2pParam.AmountFilled(amountFilled))
            add(TransferPhoneParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * InvoiceTap takes one flag more than BackTap, `scanCanceled`. That flag becomes
     * `TransferP2pParam.ScanCancelled`, which is a separate type from the
     * `TransferPhoneParam.ScanCancelled` built from `phoneSelected`, so both appear in the set.
     */
    class InvoiceTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCanceled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        override val value: String = TransferPhoneCompleted.InvoiceTap.value
        /**
         * The listing order differs from BackTap. Because `setOf` keeps insertion order, the
         * iteration order differs too, even though the param types are the same apart from the
         * extra flag. The result is 12 entries.
         */
        override val params: Set<Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCanceled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * PhoneGoal records the same eleven params as BackTap, in the same order, under its own event
     * name.
     */
    class PhoneGoal(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        contactsViewed: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneCompletedEvent {
        override val value: String = TransferPhoneCompleted.PhoneGoal.value
        override val params: Set<Param> = setOf(
            TransferCommonParam.Status(status),
            CommonParam.OtpAttempt(otpAttempt),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.ScanCancelled(phoneSelected),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
}
