/*
 * Defines the analytics events sent from the completed screen of the smp transfer flow. Each
 * nested class pairs one name string from the TransferSmpCompleted enum with a params set built
 * once, at construction, from its constructor arguments. Those arguments are not kept as
 * properties: they are wrapped into CommonParam, TransferCommonParam and TransferSmpParam values,
 * so an event object exposes only value and params. Screen carries identifiers and origin.
 * BackTap, SmpGoal, ReceiptTap and HistoryResult carry the same status, OTP attempt and form
 * fields, and HistoryResult adds an outcome and an optional error.
 */
package kz.garvelin.analytics.event.transfer.smp

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferSmpParam

/**
 * Every implementation here overrides value with a string read from the TransferSmpCompleted enum,
 * so the name sent for an event changes only by editing its enum entry.
 */
interface TransferSmpCompletedEvent : AnalyticsProperty.Event {

    /**
     * Maps each event class in this interface to its name string; adding an event means adding an
     * entry here and a class whose value reads it.
     */
    enum class TransferSmpCompleted(val value: String) {
        Screen("transfer_smp_completed_screen"),
        BackTap("transfer_smp_back_tap"),
        HistoryResult("transfer_smp_history_result"),
        ReceiptTap("transfer_smp_receipt_tap"),
        SmpGoal("transfer_smp_golden_crown_goal")
    }

    /**
     * Its three arguments become three CommonParam entries.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : TransferSmpCompletedEvent {
        override val value = TransferSmpCompleted.Screen.value
        /**
         * Typed as Set<CommonParam> rather than the Set<AnalyticsProperty.Param> used by the other
         * classes, so only CommonParam values can be put in it.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * Each of its 11 constructor arguments is wrapped into exactly one param, giving a snapshot of
     * the form and transfer state at the moment of the tap.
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
    ) : TransferSmpCompletedEvent {
        override val value = TransferSmpCompleted.BackTap.value
        /**
         * setOf keeps insertion order when iterated, so params come out in the order written here;
         * an entry equal to one already in the set would be dropped rather than appear twice.
         */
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
     * Takes the same eleven arguments and builds the same params as BackTap, with only the event
     * name from TransferSmpCompleted.SmpGoal differing; a change to the shared field list has to
     * be repeated in each of these classes by hand.
     */
    class SmpGoal(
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
    ) : TransferSmpCompletedEvent {
        override val value = TransferSmpCompleted.SmpGoal.value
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
     * Puts success and an optional error before the same fields as BackTap, so it passes 12 params
     * when error is null and 13 when it is set.
     */
    class HistoryResult(
        success: Boolean,
        error: KMMError?,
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
    ) : TransferSmpCompletedEvent {
        override val value = TransferSmpCompleted.HistoryResult.value
        /**
         * buildSet is used instead of setOf so the error entry can be added conditionally while
         * every other entry keeps its written order.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Success(success))
            // Only the error's value is recorded, wrapped in CommonParam.Error; a null error
            // leaves no Error entry at all rather than an empty one.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferSmpParam.BankCode(bankCode))
            add(TransferSmpParam.PhoneFilled(phoneFilled))
            add(TransferSmpParam.PhoneSelected(phoneSelected))
            add(TransferSmpParam.AmountFilled(amountFilled))
            add(TransferSmpParam.MessageFilled(messageFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Same arguments and params as BackTap, reported under the receipt tap name.
     */
    class ReceiptTap(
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
    ) : TransferSmpCompletedEvent {
        override val value = TransferSmpCompleted.ReceiptTap.value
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
