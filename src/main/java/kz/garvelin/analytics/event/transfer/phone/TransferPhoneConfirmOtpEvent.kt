/*
 * Defines the analytics events for the OTP confirmation step of a phone-number transfer. Each
 * nested class turns its constructor arguments into an event name string (`value`) and a set of
 * typed parameters (`params`). The enum holds the name strings, and each class copies exactly one
 * of them. Most classes send the same eleven values: OTP attempt count, resend time, source card,
 * form-state flags, and transaction and application ids. CodeFillError and RepeatTapResult add
 * error details in front of these, while Screen carries only ids and an origin. Both properties
 * are computed once, at construction.
 */
package kz.garvelin.analytics.event.transfer.phone

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCodeParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferPhoneParam

interface TransferPhoneConfirmOtpEvent : AnalyticsProperty.Event {
    /**
     * Each constant's string is the event name that is sent, and each one is used by exactly one
     * nested class below. Renaming a string changes the reported event name; renaming a constant
     * only affects the class that uses it.
     */
    enum class TransferPhoneConfirmOtp(val value: String) {
        Screen                  ("transfer_phone_confirm_otp_screen"),
        BackTap                 ("transfer_phone_confirm_otp_back_tap"),
        CodeFill                ("transfer_phone_confirm_otp_code_fill"),
        CodeFillError           ("transfer_phone_confirm_otp_code_fill_error"),
        RepeatTap               ("transfer_phone_confirm_otp_repeat_tap"),
        RepeatTapResult         ("transfer_phone_confirm_otp_repeat_tap_result");
    }

    class BackTap(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmOtpEvent {
        /**
         * The name comes from the enum rather than a literal, so class and event name stay paired
         * through one constant.
         */
        override val value: String = TransferPhoneConfirmOtp.BackTap.value
        /**
         * setOf keeps insertion order, so parameters come out in the order listed. Any parameter
         * equal to an earlier one would be dropped by the set.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.PhoneSelected(phoneSelected),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Sends the same eleven parameters as BackTap; only the event name differs.
     */
    class CodeFill(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmOtpEvent {
        override val value: String = TransferPhoneConfirmOtp.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.PhoneSelected(phoneSelected),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * The error argument is nullable here, unlike in RepeatTapResult, so this event can be sent
     * with only a custom error description.
     */
    class CodeFillError(
        error: KMMError?,
        customError: String,
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmOtpEvent {
        override val value: String = TransferPhoneConfirmOtp.CodeFillError.value
        /**
         * buildSet is used instead of setOf so that the optional error entry can be left out
         * conditionally while the order of the rest is kept.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // When error is null, no Error parameter is added and the set holds twelve entries.
            // With an error, it holds thirteen, and Error comes first.
            error?.let { add(CommonParam.Error(it.value)) }
            // The custom error is added whether or not error is null.
            add(TransferCodeParam.CustomError(customError))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferPhoneParam.FromPhone(fromCard))
            add(TransferPhoneParam.AmountFilled(amountFilled))
            add(TransferPhoneParam.PhoneFilled(phoneFilled))
            add(TransferPhoneParam.PhoneSelected(phoneSelected))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferPhoneParam.ContactsViewed(contactsViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Sends the same eleven parameters as BackTap and CodeFill.
     */
    class RepeatTap(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneConfirmOtpEvent {
        override val value: String = TransferPhoneConfirmOtp.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.PhoneSelected(phoneSelected),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Takes only the ids and an origin, with no form-state flags or OTP counters.
     */
    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String,
    ) : TransferPhoneConfirmOtpEvent {
        override val value: String = TransferPhoneConfirmOtp.Screen.value
        /**
         * Declared with element type CommonParam, since all three entries come from CommonParam.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Declared as a TransferPhoneEvent rather than a TransferPhoneConfirmOtpEvent like its
     * siblings, but its name still comes from this file's enum.
     */
    class RepeatTapResult(
        success: Boolean,
        error: KMMError,
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        phoneFilled: Boolean,
        phoneSelected: Boolean,
        helpViewed: Boolean,
        contactsViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferPhoneEvent {
        override val value: String = TransferPhoneConfirmOtp.RepeatTapResult.value
        /**
         * Both success and error are always included, and error is non-null here, so the set
         * always has thirteen entries. Error.value is read even when success is true.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferPhoneParam.FromPhone(fromCard),
            TransferPhoneParam.AmountFilled(amountFilled),
            TransferPhoneParam.PhoneFilled(phoneFilled),
            TransferPhoneParam.PhoneSelected(phoneSelected),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferPhoneParam.ContactsViewed(contactsViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
        )
    }
}
