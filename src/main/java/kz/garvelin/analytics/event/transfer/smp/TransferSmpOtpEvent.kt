/*
 * Defines the analytics events sent from the SMP transfer OTP step, each as a small class that
 * turns its constructor arguments into an event name and a parameter set. Each class reads its
 * name from the nested TransferSmpOtp enum, so the strings sent to analytics are kept in one
 * place. The constructor arguments are not kept as properties; they are wrapped into param objects
 * once, at construction, and only `value` and `params` stay readable. Two events build their set
 * step by step so that the optional error can be left out.
 */
package kz.garvelin.analytics.event.transfer.smp

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferSmpParam

/**
 * Being sealed, every OTP event is one of the classes below, so a `when` over this type can list
 * them all without an else branch.
 */
sealed interface TransferSmpOtpEvent : AnalyticsProperty.Event {
    /**
     * Sent when the user leaves the OTP step; it carries the full form snapshot (OTP counters,
     * card, bank, fill flags, help flag, ids).
     */
    class BackTap(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpOtpEvent {
        /**
         * The name comes from the enum entry of the same name, so renaming an event means changing
         * only the enum string.
         */
        override val value: String = TransferSmpOtp.BackTap.value
        /**
         * setOf keeps insertion order, so params are iterated in the order written here.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            CommonParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Carries the same eleven arguments in the same order as BackTap; only the event name differs,
     * so keep the lists in step when adding a field.
     */
    class CodeFill(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpOtpEvent {
        override val value: String = TransferSmpOtp.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            CommonParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Reports a failed code entry; it takes a nullable KMMError and a free-text customError ahead
     * of the shared snapshot fields.
     */
    class CodeFillError(
        error: KMMError?,
        customError: String,
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpOtpEvent {
        override val value: String = TransferSmpOtp.CodeFillError.value
        /**
         * A mutable set filled in apply is used so the Error entry can be skipped; apply returns
         * the set itself, which is then exposed as a read-only Set.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            // When error is null, no Error entry is added, and the other entries stay in the order
            // added below.
            error?.let { add(CommonParam.Error(it.value)) }
            // customError is always added, even when error is also present, so both can appear in
            // one event.
            add(TransferSmpParam.CustomError(customError))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferSmpParam.BankCode(bankCode))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferSmpParam.PhoneSelected(phoneSelected))
            add(TransferSmpParam.AmountFilled(amountFilled))
            add(TransferSmpParam.MessageFilled(messageFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(CommonParam.TransactionId(transactionId))
            // ApplicationId is added last in every snapshot event in this file, matching the setOf
            // lists above.
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class RepeatTap(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpOtpEvent {
        override val value: String = TransferSmpOtp.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferSmpParam.BankCode(bankCode),
            CommonParam.PhoneFilled(phoneFilled),
            TransferSmpParam.PhoneSelected(phoneSelected),
            TransferSmpParam.AmountFilled(amountFilled),
            TransferSmpParam.MessageFilled(messageFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Reports the outcome of a resend request; success and error are passed separately, and the
     * code does not tie one to the other.
     */
    class RepeatTapResult(
        success: Boolean,
        error: KMMError?,
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        bankCode: String,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        amountFilled: Boolean,
        messageFilled: Boolean,
        helpViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferSmpOtpEvent {
        override val value: String = TransferSmpOtp.RepeatTapResult.value
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            // Success is added whatever error holds, so success=true with a non-null error yields
            // both entries.
            add(TransferCommonParam.Success(success))
            // Same rule as in CodeFillError: a null error adds no Error entry.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferSmpParam.BankCode(bankCode))
            add(CommonParam.PhoneFilled(phoneFilled))
            add(TransferSmpParam.PhoneSelected(phoneSelected))
            add(TransferSmpParam.AmountFilled(amountFilled))
            add(TransferSmpParam.MessageFilled(messageFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Screen-view event with only the ids and origin, none of the form snapshot.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String,
    ) : TransferSmpOtpEvent {
        override val value: String = TransferSmpOtp.Screen.value
        /**
         * Declaring Set<CommonParam> still satisfies the Set<AnalyticsProperty.Param> property
         * because Kotlin's Set is covariant and CommonParam is a Param subtype.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    /**
     * Each entry's string is the event name actually sent; the entry names match the class names
     * above but nothing in the code enforces that pairing.
     */
    enum class TransferSmpOtp(val value: String) {
        Screen("transfer_smp_otp_screen"),
        BackTap("transfer_smp_back_tap"),
        CodeFill("transfer_smp_code_fill"),
        CodeFillError("transfer_smp_code_fill_error"),
        RepeatTap("transfer_smp_repeat_tap"),
        RepeatTapResult("transfer_smp_repeat_tap_result"),
    }
}
