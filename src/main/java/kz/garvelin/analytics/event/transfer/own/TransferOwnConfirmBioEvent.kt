/*
 * Describes the analytics events whose names start with transfer_own_confirm_bio, each reading its
 * name from the TransferOwnConfirmBio enum. Each class builds its parameter set in its constructor
 * from arguments that are not kept as properties. Later code therefore sees only the value and
 * params of an event. BioResult differs from BackTap only by adding a success flag and an error
 * value ahead of the shared account, amount, limits and identifier parameters.
 */
package kz.garvelin.analytics.event.transfer.own

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.AccountProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferOwnParam

sealed interface TransferOwnConfirmBioEvent : AnalyticsProperty.Event {

    /**
     * Each class reads its own entry, so changing one string changes only that event's reported
     * name.
     */
    enum class TransferOwnConfirmBio(val value: String) {
        Screen("transfer_own_confirm_bio_screen"),
        BackTap("transfer_own_confirm_bio_back_tap"),
        BioResult("transfer_own_confirm_bio_result")
    }

    class Screen(
        transactionId: String,
        origin: String,
        applicationId: String
    ) : TransferOwnConfirmBioEvent {

        override val value: String = TransferOwnConfirmBio.Screen.value

        /**
         * Uses the same three identifiers as the completion screen's Screen event, with origin
         * placed last in the set.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId),
            CommonParam.Origin(origin),
        )
    }

    class BackTap(
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnConfirmEvent {
        override val value: String = TransferOwnConfirmBio.BackTap.value

        /**
         * Unlike the completion events, this carries no status or OTP attempt. It sends only the
         * account, amount and limits state plus the two identifiers.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    class BioResult(
        success: Boolean,
        error: KMMError,
        fromAccount: AccountProperties,
        toAccount: AccountProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferOwnEvent {

        override val value: String = TransferOwnConfirmBio.BioResult.value

        /**
         * success and error.value lead the set, and the rest repeats BackTap's six parameters in
         * the same order.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.Success(success),
            CommonParam.Error(error.value),
            TransferOwnParam.OwnFromAccount(fromAccount),
            TransferOwnParam.OwnToAccount(toAccount),
            TransferOwnParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }
}
