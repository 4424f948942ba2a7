/*
 * Defines the analytics events for the OTP step of an account transfer: the screen being shown,
 * the back tap, code entry, a failed code entry, the resend tap and the resend result. Each class
 * turns its constructor arguments into typed param objects collected in params, and takes its
 * event name from the TransferAccountOtp enum through value. Apart from Screen, the classes share
 * one block of context: otpAttempt, otpResendTime, fromCard, recipientType, knpCode, kbeCode,
 * bicCode and the filled and viewed flags. On top of that, CodeFillError adds a custom error
 * string, and RepeatTapResult adds a success flag and an optional error.
 */
package kz.garvelin.analytics.event.transfer.account

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferAccountParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

interface TransferAccountOtpEvent: AnalyticsProperty.Event {
    
    /**
     * Mirrors the invoice screen event. Its three String arguments appear in a different order
     * from the set, so named arguments avoid silent swaps.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferAccountOtpEvent {
        override val value = TransferAccountOtp.Screen.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }
    
    /**
     * Unlike the invoice BackTap, this event carries otpResendTime instead of a status.
     */
    class BackTap(
        otpAttempt: Int,
        otpResendTime: Int,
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
    ) : TransferAccountOtpEvent {
        override val value = TransferAccountOtp.BackTap.value
        /**
         * BackTap, CodeFill and RepeatTap all build this same thirteen-param set and are told
         * apart only by value.
         */
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed)
        )
    }
    
    /**
     * Sent on code entry. It holds no code value itself, only the attempt count, resend time and
     * transfer context.
     */
    class CodeFill(
        otpAttempt: Int,
        otpResendTime: Int,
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
    ) : TransferAccountOtpEvent {
        override val value = TransferAccountOtp.CodeFill.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed)
        )
    }
    
    /**
     * customError is a plain String rather than a KMMError, so whatever text the caller supplies
     * is reported as is, giving fourteen params in all.
     */
    class CodeFillError(
        otpAttempt: Int,
        otpResendTime: Int,
        customError: String,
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
    ) : TransferAccountOtpEvent {
        override val value = TransferAccountOtp.CodeFillError.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferAccountParam.CustomError(customError),
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed)
        )
    }
    
    /**
     * RepeatTapResult takes these same arguments plus isSuccess and error.
     */
    class RepeatTap(
        otpAttempt: Int,
        otpResendTime: Int,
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
    ) : TransferAccountOtpEvent {
        override val value = TransferAccountOtp.RepeatTap.value
        override val params = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferAccountParam.RecipientType(recipientType),
            TransferAccountParam.KnpCode(knpCode),
            TransferAccountParam.KbeCode(kbeCode),
            TransferAccountParam.BicCode(bicCode),
            TransferAccountParam.AmountFilled(amountFilled),
            TransferAccountParam.PurposeFilled(purposeFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed)
        )
    }
    
    /**
     * Reports the outcome of a resend. The set has fourteen params when error is null and fifteen
     * when an error is given.
     */
    class RepeatTapResult(
        isSuccess: Boolean,
        error: KMMError?,
        otpAttempt: Int,
        otpResendTime: Int,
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
    ) : TransferAccountOtpEvent {
        override val value = TransferAccountOtp.RepeatTapResult.value
        /**
         * buildSet is typed to AnalyticsProperty.Param, so the differently typed param objects
         * share one set and the Error entry can be added conditionally.
         */
        override val params = buildSet<AnalyticsProperty.Param> {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            // isSuccess is recorded independently of error; nothing here ties a false flag to the
            // presence of an error.
            add(TransferAccountParam.Success(isSuccess))
            // When error is null, the Error param is left out entirely rather than sent empty.
            // When present, only the KMMError's value is reported.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferAccountParam.RecipientType(recipientType))
            add(TransferAccountParam.KnpCode(knpCode))
            add(TransferAccountParam.KbeCode(kbeCode))
            add(TransferAccountParam.BicCode(bicCode))
            add(TransferAccountParam.AmountFilled(amountFilled))
            add(TransferAccountParam.PurposeFilled(purposeFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
        }
    }
    
    /**
     * Public, unlike the invoice enum, so other code can read these names directly.
     */
    enum class TransferAccountOtp(val value: String){
        Screen("transfer_account_otp_screen"),
        BackTap("transfer_account_back_tap"),
        CodeFill("transfer_account_code_fill"),
        CodeFillError("transfer_account_code_fill_error"),
        RepeatTap("transfer_account_repeat_tap"),
        /**
         * Shares its string with RepeatTap, so both events arrive under the same name. They differ
         * only by the Success and Error params this one adds.
         */
        RepeatTapResult("transfer_account_repeat_tap"),
    }
}
