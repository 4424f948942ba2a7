/*
 * Defines the analytics events of the transfer-code confirmation step: a back tap, a confirm tap
 * and the confirmation result. Each class turns its constructor arguments into parameter objects
 * once, at construction, and takes its name from the private TransferCrownAccounts enum. All three
 * share the card, amount-filled flag, limits-viewed flag and the two identifiers. ConfirmResult
 * adds success, error and confirmation type ahead of these.
 */
package kz.garvelin.analytics.event.transfer.code

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCodeParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

sealed interface TransferCodeConfirmEvent : AnalyticsProperty.Event {
    /**
     * Unlike the completed-screen BackTap, this one carries no status and no OTP attempt count.
     */
    class BackTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCodeConfirmEvent {
        override val value: String =
            TransferCodeConfirmEvent.TransferCrownAccounts.BackTap.value
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                TransferCommonParam.FromCard(fromCard = fromCard),
                TransferCodeParam.AmountFilled(amountFilled),
                TransferCommonParam.LimitsViewed(limitsViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId)
            )
    }

    class ConfirmTap(
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCodeConfirmEvent {
        override val value: String =
            TransferCodeConfirmEvent.TransferCrownAccounts.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                TransferCommonParam.FromCard(fromCard = fromCard),
                TransferCodeParam.AmountFilled(amountFilled),
                TransferCommonParam.LimitsViewed(limitsViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId)
            )
    }

    /**
     * error is non-nullable, so callers must pass a KMMError even when isSuccess is true; only its
     * value string goes into the parameters.
     */
    class ConfirmResult(
        isSuccess: Boolean,
        error: KMMError,
        confirmationType: String,
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCodeConfirmEvent {
        override val value: String =
            TransferCodeConfirmEvent.TransferCrownAccounts.ConfirmResult.value
        /**
         * Eight entries: the three result fields followed by the five shared with the two tap
         * events.
         */
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                TransferCommonParam.Success(isSuccess = isSuccess),
                CommonParam.Error(error.value),
                TransferCodeParam.ConfirmationType(confirmationType = confirmationType),
                TransferCommonParam.FromCard(fromCard = fromCard),
                TransferCodeParam.AmountFilled(amountFilled),
                TransferCommonParam.LimitsViewed(limitsViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId)
            )
    }

    /**
     * Private, so code outside this interface can reach these names only through an event's value,
     * while the Completed and Create enums are public.
     */
    private enum class TransferCrownAccounts(val value: String) {
        BackTap("transfer_code_confirm_back_tap"),
        /**
         * ConfirmTap sends transfer_code_confirm_tap, which has no second confirm in the name.
         */
        ConfirmTap("transfer_code_confirm_tap"),
        ConfirmResult("transfer_code_confirm_result")
    }
}
