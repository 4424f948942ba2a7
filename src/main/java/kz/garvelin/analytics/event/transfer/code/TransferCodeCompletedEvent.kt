/*
 * Defines the analytics events for the transfer-code completed screen as a sealed interface with
 * four classes, each pairing a fixed event name with a set of parameters. Each class takes its
 * data as plain constructor arguments, not properties, wraps them into parameter objects once at
 * construction, and exposes only value and params. An instance is therefore built for each
 * occurrence and only read afterwards. The names come from the nested TransferCompleted enum,
 * which keeps every string in one place.
 */
package kz.garvelin.analytics.event.transfer.code

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCodeParam
import kz.garvelin.analytics.model.transfer.TransferCommonParam

/**
 * Sealed, so implementations can only be declared in this package and module, and a when over them
 * can be exhaustive.
 */
sealed interface TransferCodeCompletedEvent : AnalyticsProperty.Event {
    /**
     * Carries only the two identifiers and the origin, with none of the transfer state the tap and
     * goal events below report.
     */
    class Screen(
        transactionId: String,
        applicationId: String,
        origin: String
    ) : TransferCodeCompletedEvent {

        override val value: String =
            TransferCodeCompletedEvent.TransferCompleted.Screen.value
        /**
         * Typed as Set<CommonParam> because all three entries are CommonParam; adding any other
         * kind of parameter means widening it to AnalyticsProperty.Param as the other classes do.
         */
        override val params: Set<CommonParam> =
            setOf(
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
                CommonParam.Origin(origin),
            )
    }

    class BackTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCodeCompletedEvent {

        override val value: String =
            TransferCodeCompletedEvent.TransferCompleted.BackTap.value
        /**
         * ReturnTap and CodeGoal build the identical seven-entry set from the same arguments, so
         * only value tells the three events apart.
         */
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                TransferCommonParam.Status(status = status),
                CommonParam.OtpAttempt(otpAttempt),
                TransferCommonParam.FromCard(fromCard = fromCard),
                TransferCodeParam.AmountFilled(amountFilled),
                TransferCommonParam.LimitsViewed(limitsViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
            )
    }

    class ReturnTap(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCodeCompletedEvent {

        override val value: String =
            TransferCodeCompletedEvent.TransferCompleted.ReturnTap.value
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                TransferCommonParam.Status(status = status),
                CommonParam.OtpAttempt(otpAttempt),
                TransferCommonParam.FromCard(fromCard = fromCard),
                TransferCodeParam.AmountFilled(amountFilled),
                TransferCommonParam.LimitsViewed(limitsViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
            )
    }

    class CodeGoal(
        status: String,
        otpAttempt: Int,
        fromCard: CardProperties,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferCodeCompletedEvent {

        /**
         * The CodeGoal entry maps to transfer_code_completed_goal, so the sent name is not derived
         * from the class name.
         */
        override val value: String =
            TransferCodeCompletedEvent.TransferCompleted.CodeGoal.value
        override val params: Set<AnalyticsProperty.Param> =
            setOf(
                TransferCommonParam.Status(status = status),
                CommonParam.OtpAttempt(otpAttempt),
                TransferCommonParam.FromCard(fromCard = fromCard),
                TransferCodeParam.AmountFilled(amountFilled),
                TransferCommonParam.LimitsViewed(limitsViewed),
                CommonParam.TransactionId(transactionId),
                CommonParam.ApplicationId(applicationId),
            )
    }

    /**
     * Only the string is carried by events; renaming an entry changes nothing they hold, while
     * editing a string changes the value of every event that uses it.
     */
    enum class TransferCompleted(val value: String) {
        Screen("transfer_code_completed_screen"),
        BackTap("transfer_code_completed_back_tap"),
        ReturnTap("transfer_code_completed_return_tap"),
        CodeGoal("transfer_code_completed_goal"),
    }
}
