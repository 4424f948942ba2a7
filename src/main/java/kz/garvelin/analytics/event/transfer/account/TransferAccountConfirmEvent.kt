/*
 * Defines the analytics events for the account-transfer confirmation screen. Each nested class
 * pairs a fixed event name, taken from the TransferAccountConfirm enum, with a parameter set built
 * once in its initializer from constructor arguments. The constructor arguments are not kept as
 * properties, so an event is a fixed snapshot of the screen state at the moment it is created.
 * BackTap, ConfirmTap and ConfirmResult carry the same transfer-form fields, and ConfirmResult
 * also carries the outcome of the send.
 */
package kz.garvelin.analytics.event.transfer.account

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferAccountParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

/**
 * Common supertype for the confirmation-screen events, so any of them can be passed wherever an
 * AnalyticsProperty.Event is accepted.
 */
interface TransferAccountConfirmEvent : AnalyticsProperty.Event {
    /**
     * Screen view event that carries only the three identifiers. Its params set is declared with
     * the narrower CommonParam element type because all three entries are common params.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String
    ) : TransferAccountConfirmEvent {
        override val value: String = TransferAccountConfirm.Screen.value
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class BackTap(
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
        applicationId: String
    ) : TransferAccountConfirmEvent {
        override val value: String = TransferAccountConfirm.BackTap.value
        /**
         * setOf keeps insertion order, so the two identifiers come first and the form-state fields
         * follow in the order listed. BackTap and ConfirmTap build the same eleven entries and
         * differ only in event name.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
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

    class ConfirmTap(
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
        applicationId: String
    ) : TransferAccountConfirmEvent {
        override val value: String = TransferAccountConfirm.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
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

    class ConfirmResult(
        isSuccess: Boolean,
        error: KMMError?,
        confirmationType: String,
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
        applicationId: String
    ) : TransferAccountConfirmEvent {
        override val value: String = TransferAccountConfirm.ConfirmResult.value
        /**
         * buildSet is used so the error entry can be added conditionally. On success with a null
         * error, 13 params are added. On failure with a non-null error, 14 are added, with Error
         * placed right after Success.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
            // The success flag here is the transfer-specific TransferAccountParam.Success, not the
            // CommonParam.Success used by the create-screen result events.
            add(TransferAccountParam.Success(isSuccess))
            // Only the error's value string is reported, and a null error adds no Error param at
            // all rather than an empty one.
            if (error != null) {
                add(CommonParam.Error(error.value))
            }
            add(TransferAccountParam.ConfirmationType(confirmationType))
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
     * These are the wire names sent as each event's value. Every nested event class reads its name
     * from the matching entry, so changing an entry's string changes what all events of that kind
     * report.
     */
    enum class TransferAccountConfirm(val value: String) {
        Screen("transfer_account_confirm_screen"),
        BackTap("transfer_account_confirm_back_tap"),
        ConfirmTap("transfer_account_confirm_tap"),
        ConfirmResult("transfer_account_confirm_send_result")
    }
}
