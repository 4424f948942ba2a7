/*
 * Defines the analytics events for the P2P transfer one-time-code screen: opening it, going back,
 * entering the code, a failed entry, tapping repeat and the result of that tap. Each nested class
 * maps its constructor arguments to an event name from the nested enum and a set of typed params,
 * both fixed at construction. Most classes pass a fixed list to setOf. CodeFillError and
 * RepeatTapResult instead fill a mutable set inside an apply block, so a nullable error input adds
 * a param only when present. Unlike the invoice events, the form-state events here carry
 * otpResendTime and no status.
 */
package kz.garvelin.analytics.event.transfer.p2p

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferP2pParam

interface TransferP2pOtpEvent : AnalyticsProperty.Event {

    /**
     * Wire names of the six events, and each class reads its own entry.
     */
    enum class TransferP2pOtp(val value: String) {
        Screen("transfer_p2p_otp_screen"),
        BackTap("transfer_p2p_otp_back_tap"),
        CodeFill("transfer_p2p_otp_code_fill"),
        CodeFillError("transfer_p2p_otp_code_fill_error"),
        RepeatTap("transfer_p2p_otp_repeat_tap"),
        RepeatTapResult("transfer_p2p_otp_repeat_tap_result"),
    }

    /**
     * Screen sends only the transaction, origin and application identifiers, with no attempt count
     * or form state.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferP2pCardPickerEvent {
        override val value: String = TransferP2pOtp.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * BackTap, CodeFill and RepeatTap take the same eleven arguments and produce the same eleven
     * params in the same order, so only value tells them apart.
     */
    class BackTap(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String,
        scanned: Boolean,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pOtp.BackTap.value
        /**
         * The attempt count and resend time come first, then the card and form-state flags, then
         * the identifiers and scanned; setOf keeps this insertion order.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferP2pParam.Scanned(scanned),
        )
    }

    class CodeFill(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String,
        scanned: Boolean,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pOtp.CodeFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferP2pParam.Scanned(scanned),
        )
    }

    /**
     * error and customError may both be null, both be set, or have just one set, and each becomes
     * its own param only when non-null.
     */
    class CodeFillError(
        error: KMMError?,
        customError: String?,
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String,
        scanned: Boolean,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pOtp.CodeFillError.value
        /**
         * Example: error = null and customError = "x" give twelve params, with CustomError first
         * and then the eleven unconditional ones. With both inputs null, the set holds the same
         * eleven params as CodeFill.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            // Only the error's value is stored, wrapped in CommonParam.Error, not the KMMError
            // itself.
            if (error != null) add(CommonParam.Error(error.value))
            // The custom text goes into a separate TransferP2pParam type, so it does not replace
            // the CommonParam.Error added just above when both are given.
            if (customError != null) add(TransferP2pParam.CustomError(customError))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferP2pParam.CardPanFilled(cardPanFilled))
            add(TransferP2pParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(TransferP2pParam.ScanCancelled(scanCancelled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferP2pParam.Scanned(scanned))
        }
    }

    /**
     * RepeatTap has the same arguments and params as CodeFill and BackTap.
     */
    class RepeatTap(
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String,
        scanned: Boolean,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pOtp.RepeatTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.OtpAttempt(otpAttempt),
            CommonParam.OtpResendTime(otpResendTime),
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            TransferP2pParam.Scanned(scanned),
        )
    }

    /**
     * Adds success and an optional error to the eleven shared arguments, and success is recorded
     * whether it is true or false.
     */
    class RepeatTapResult(
        success: Boolean,
        error: KMMError?,
        otpAttempt: Int,
        otpResendTime: Int,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String,
        scanned: Boolean,
    ) : TransferP2pEvent {
        override val value: String = TransferP2pOtp.RepeatTapResult.value
        /**
         * Success is added first and unconditionally, so the set has twelve params when error is
         * null and thirteen when it is present. For example, success = false with error = null
         * still yields twelve.
         */
        override val params: Set<AnalyticsProperty.Param> = mutableSetOf<AnalyticsProperty.Param>().apply {
            add(TransferCommonParam.Success(success))
            // The error uses the same CommonParam.Error type and the error's value, as in
            // CodeFillError.
            if (error != null) add(CommonParam.Error(error.value))
            add(CommonParam.OtpAttempt(otpAttempt))
            add(CommonParam.OtpResendTime(otpResendTime))
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferP2pParam.CardPanFilled(cardPanFilled))
            add(TransferP2pParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(TransferP2pParam.ScanCancelled(scanCancelled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferP2pParam.Scanned(scanned))
        }
    }
}
