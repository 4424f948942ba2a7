/*
 * Describes the analytics events for the final screen of an account transfer as a sealed family.
 * Each nested class takes the screen's state in its constructor, takes its event name from the
 * nested TransferAccountCompleted enum, and builds its param set once at construction. No
 * constructor argument is kept as a property, so value and params are the only state an event
 * exposes. Screen carries only the identifiers and the origin. The tap and goal events add the
 * transfer's form state, and HistoryResult also adds the outcome and, when one is given, an error.
 */
package kz.garvelin.analytics.event.transfer.account

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferAccountParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

/**
Экран «СПАСИБО, ВАША ЗАЯВКА НА ПЕРЕВОД ПРИНЯТА
(2-й экран с информацией , итоговый экран)».
 */
sealed interface TransferAccountCompletedEvent : AnalyticsProperty.Event {

    /**
     * Its params are declared as Set<CommonParam>, so the override compiles only while CommonParam
     * is a subtype of AnalyticsProperty.Param. Adding a transfer-specific param here would mean
     * widening the declared type first.
     */
    class Screen(applicationId: String, transactionId: String, origin: String) :
        TransferAccountCompletedEvent {

        override val value: String = TransferAccountCompleted.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId),
        )
    }

    /**
     * Takes the same thirteen arguments as InvoiceTap and AccountGoal and builds the same param
     * set. Only the value string differs, so a change to the shared fields has to be repeated in
     * all three classes.
     */
    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferAccountCompletedEvent {
        override val value: String = TransferAccountCompleted.BackTap.value
        /**
         * setOf keeps insertion order, so the identifiers come first and the form state follows.
         * Status and otpAttempt are passed through as given, with no range or format check.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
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
     * Has the same form fields as BackTap plus success and a nullable error, which makes fifteen
     * arguments.
     */
    class HistoryResult(
        success: Boolean,
        error: KMMError?,
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferAccountCompletedEvent {
        override val value: String = TransferAccountCompleted.HistoryResult.value
        /**
         * buildSet is used here instead of setOf because one param is conditional. Fourteen params
         * are always added, and a fifteenth is added when error is non-null.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            add(TransferAccountParam.Success(success))
            // Only the error's value is recorded, not the KMMError object. Success and error are
            // independent, so success = true with a non-null error still records both.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.Status(status))
            add(CommonParam.OtpAttempt(otpAttempt))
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
     * Same arguments and params as BackTap; only the event name differs.
     */
    class InvoiceTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferAccountCompletedEvent {
        override val value: String = TransferAccountCompleted.InvoiceTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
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
     * Same arguments and params as BackTap and InvoiceTap; only the event name differs.
     */
    class AccountGoal(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        recipientType: String,
        knpCode: String,
        kbeCode: String,
        bicCode: String,
        amountFilled: Boolean,
        purposeFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String,
    ) : TransferAccountCompletedEvent {
        override val value: String = TransferAccountCompleted.AccountGoal.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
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
     * Holds the event name string for each class. Each class reads value from the entry with its
     * own name, so renaming a class leaves its string unchanged, while editing a string changes
     * the event name the class reports.
     */
    enum class TransferAccountCompleted(val value: String) {
        Screen("transfer_account_completed_screen"),
        BackTap("transfer_account_completed_back_tap"),
        HistoryResult("transfer_account_completed_history_result"),
        InvoiceTap("transfer_account_completed_invoice_tap"),
        AccountGoal("transfer_account_completed_account_goal"),
    }
}
