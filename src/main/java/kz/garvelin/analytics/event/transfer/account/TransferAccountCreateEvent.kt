/*
 * Defines analytics events for the screen where a transfer's recipient account is entered and
 * checked. Each nested class fixes its event name from the TransferAccountCreate enum and builds
 * an immutable parameter set in its initializer, without storing the constructor arguments. Every
 * event except Screen carries the same form state: whether the account and IDN fields are filled,
 * and the recipient type, plus the transaction and application identifiers. The fill-error events
 * add an error text, and the check result events add a success flag and an optional error.
 */
package kz.garvelin.analytics.event.transfer.account

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.TransferAccountParam

/**
 * Common supertype for the account-entry screen events, so any of them can be passed wherever an
 * AnalyticsProperty.Event is accepted.
 */
interface TransferAccountCreateEvent : AnalyticsProperty.Event {
    /**
     * Unlike the other events here, Screen reports the origin and no form state.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferAccountCreateEvent {
        override val value: String = TransferAccountCreate.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class BackTap(
        accountFilled: Boolean,
        idnFilled: Boolean,
        recipientType: String,
        transactionId: String,
        applicationId: String
    ) : TransferAccountCreateEvent {
        override val value: String = TransferAccountCreate.BackTap.value
        /**
         * BackTap, AccountFill, RecipientTypeTap, IdnFill and CheckTap build the same five params
         * in the same order and differ only by event name. A change to the shared form-state
         * fields therefore has to be repeated in each of them.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferAccountParam.AccountFilled(accountFilled),
            TransferAccountParam.IdnFilled(idnFilled),
            TransferAccountParam.RecipientType(recipientType),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class AccountFill(
        accountFilled: Boolean,
        idnFilled: Boolean,
        recipientType: String,
        transactionId: String,
        applicationId: String
    ) : TransferAccountCreateEvent {
        override val value: String = TransferAccountCreate.AccountFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferAccountParam.AccountFilled(accountFilled),
            TransferAccountParam.IdnFilled(idnFilled),
            TransferAccountParam.RecipientType(recipientType),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * customError is passed straight through as the Error param text, whereas the check result
     * events take a KMMError and report its value. Because customError is non-null, the error
     * entry is always present here.
     */
    class AccountFillError(
        customError: String,
        accountFilled: Boolean,
        idnFilled: Boolean,
        recipientType: String,
        transactionId: String,
        applicationId: String
    ) : TransferAccountCreateEvent {
        override val value: String = TransferAccountCreate.AccountFillError.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.Error(customError),
            TransferAccountParam.AccountFilled(accountFilled),
            TransferAccountParam.IdnFilled(idnFilled),
            TransferAccountParam.RecipientType(recipientType),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Carries the form state at the moment of the tap. The recipientType reported is whatever the
     * caller supplies, and this class makes no distinction between the value before and after the
     * tap.
     */
    class RecipientTypeTap(
        accountFilled: Boolean,
        idnFilled: Boolean,
        recipientType: String,
        transactionId: String,
        applicationId: String
    ) : TransferAccountCreateEvent {
        override val value: String = TransferAccountCreate.RecipientTypeTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferAccountParam.AccountFilled(accountFilled),
            TransferAccountParam.IdnFilled(idnFilled),
            TransferAccountParam.RecipientType(recipientType),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class IdnFill(
        accountFilled: Boolean,
        idnFilled: Boolean,
        recipientType: String,
        transactionId: String,
        applicationId: String
    ) : TransferAccountCreateEvent {
        override val value: String = TransferAccountCreate.IdnFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferAccountParam.AccountFilled(accountFilled),
            TransferAccountParam.IdnFilled(idnFilled),
            TransferAccountParam.RecipientType(recipientType),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Mirrors AccountFillError for the IDN field and differs from it only in event name.
     */
    class IdnFillError(
        customError: String,
        accountFilled: Boolean,
        idnFilled: Boolean,
        recipientType: String,
        transactionId: String,
        applicationId: String
    ) : TransferAccountCreateEvent {
        override val value: String = TransferAccountCreate.IdnFillError.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.Error(customError),
            TransferAccountParam.AccountFilled(accountFilled),
            TransferAccountParam.IdnFilled(idnFilled),
            TransferAccountParam.RecipientType(recipientType),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Marks the request to check the entered details. The outcome is reported separately by
     * CheckResult or CheckTapResult, which both send the check_tap_result name.
     */
    class CheckTap(
        accountFilled: Boolean,
        idnFilled: Boolean,
        recipientType: String,
        transactionId: String,
        applicationId: String
    ) : TransferAccountCreateEvent {
        override val value: String = TransferAccountCreate.CheckTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferAccountParam.AccountFilled(accountFilled),
            TransferAccountParam.IdnFilled(idnFilled),
            TransferAccountParam.RecipientType(recipientType),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Builds exactly the same params as CheckTapResult, so the events the two classes produce
     * cannot be told apart by value or params.
     */
    class CheckResult(
        isSuccess: Boolean,
        error: KMMError?,
        accountFilled: Boolean,
        idnFilled: Boolean,
        recipientType: String,
        transactionId: String,
        applicationId: String
    ) : TransferAccountCreateEvent {
        // Reported under the same event name as CheckTapResult
        override val value: String = TransferAccountCreate.CheckTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(isSuccess))
            // For a failed check with an error present, seven params are added in order: Success,
            // Error, the three form fields, then the identifiers. With a null error only six are
            // added.
            if (error != null) {
                add(CommonParam.Error(error.value))
            }
            add(TransferAccountParam.AccountFilled(accountFilled))
            add(TransferAccountParam.IdnFilled(idnFilled))
            add(TransferAccountParam.RecipientType(recipientType))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class CheckTapResult(
        isSuccess: Boolean,
        error: KMMError?,
        accountFilled: Boolean,
        idnFilled: Boolean,
        recipientType: String,
        transactionId: String,
        applicationId: String
    ) : TransferAccountCreateEvent {
        override val value: String = TransferAccountCreate.CheckTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Success comes from CommonParam here, unlike the confirm-screen result, which uses
            // TransferAccountParam.Success.
            add(CommonParam.Success(isSuccess))
            if (error != null) {
                add(CommonParam.Error(error.value))
            }
            add(TransferAccountParam.AccountFilled(accountFilled))
            add(TransferAccountParam.IdnFilled(idnFilled))
            add(TransferAccountParam.RecipientType(recipientType))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * There is no entry named CheckResult, because both result classes read CheckTapResult. That
     * gives nine entries for the ten event classes above.
     */
    enum class TransferAccountCreate(val value: String) {
        Screen("transfer_account_create_screen"),
        BackTap("transfer_account_create_back_tap"),
        AccountFill("transfer_account_create_account_fill"),
        AccountFillError("transfer_account_create_account_fill_error"),
        IdnFill("transfer_account_create_idn_fill"),
        IdnFillError("transfer_account_create_idn_fill_error"),
        RecipientTypeTap("transfer_account_create_recipient_type_tap"),
        CheckTap("transfer_account_create_check_tap"),
        CheckTapResult("transfer_account_create_check_tap_result")
    }
}
