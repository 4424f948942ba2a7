/*
 * Builds the analytics events for the P2P transfer screen. Each class turns its constructor
 * arguments into two read-only properties, computed once at construction: an event name taken from
 * the nested enum, and a set of typed parameters. Most events carry the same context: the source
 * card, flags for what the user has done on the screen so far, and the transaction and application
 * ids. Result events also carry a success flag and an optional error. Any code that consumes
 * `AnalyticsProperty.Event` reads these two properties.
 */
package kz.garvelin.analytics.event.transfer.p2p

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.transfer.CardProperties
import kz.garvelin.analytics.model.transfer.TransferCommonParam
import kz.garvelin.analytics.model.transfer.TransferP2pParam

/**
 * Because the interface is sealed, every event of this flow must be declared in this module. A
 * `when` over it can therefore be exhaustive without an else branch.
 */
sealed interface TransferP2pEvent : AnalyticsProperty.Event {

    /**
     * Holds the name string that is sent for each event. Each class below copies its `value` from
     * the matching entry, so changing a string here renames that event everywhere it is reported.
     */
    enum class TransferP2p(val value: String) {
        Screen("transfer_p2p_screen"),
        BackTap("transfer_p2p_back_tap"),
        HelpTap("transfer_p2p_help_tap"),
        CardPanFillError("transfer_p2p_card_fill_error"),
        CardPanFill("transfer_p2p_card_pan_fill"),
        ScanTap("transfer_p2p_scan_tap"),
        LimitsTap("transfer_p2p_limits_tap"),
        TransferTap("transfer_p2p_transfer_tap"),
        ApplyResult("transfer_p2p_apply_results"),
        EncryptionResult("transfer_p2p_encryption_result"),
        CheckOutResult("transfer_p2p_check_out_result")
    }

    /**
     * Carries only the three id-like parameters and no screen-state flags, because it is reported
     * when the screen is shown.
     */
    class Screen(
        applicationId: String,
        transactionId: String,
        origin: String,
    ) : TransferP2pCardPickerEvent {
        override val value: String = TransferP2p.Screen.value
        /**
         * `setOf` keeps insertion order, so the parameters iterate as transaction id, origin,
         * application id, not in constructor order.
         */
        override val params: Set<CommonParam> = setOf(
            CommonParam.TransactionId(transactionId),
            CommonParam.Origin(origin),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Sends the full screen state at the moment the user goes back, including whether help and
     * limits had been viewed.
     */
    class BackTap(
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ): TransferP2pEvent {
        override val value: String = TransferP2p.BackTap.value
        /**
         * The parameters are listed in a fixed order, and `setOf` iterates in that order. Whether
         * two parameters with equal content would collapse into one entry depends on how the param
         * classes define equality.
         */
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.Scanned(scanned),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Leaves out a help-viewed flag that the other tap events carry. The event itself records the
     * help tap, so the constructor has no such argument.
     */
    class HelpTap(
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        scanned: Boolean,
        amountFilled: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ): TransferP2pEvent {
        override val value: String = TransferP2p.HelpTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.Scanned(scanned),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * `error` has a default but is declared before required arguments. The default can therefore
     * only be used with named arguments; a positional call must pass it, even as null.
     */
    class CardPanFillError(
        error: KMMError? = null,
        customError: String,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pEvent {
        override val value: String = TransferP2p.CardPanFillError.value
        /**
         * `buildSet` is used instead of `setOf` so the error entry can be left out. When `error`
         * is null the set has one fewer element. `customError` is always added, independent of
         * `error`.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Only the error's `value` is stored, not the error object, and it is added first so
            // it leads the iteration order.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferP2pParam.CustomError(customError))
            add(TransferP2pParam.CardPanFilled(cardPanFilled))
            add(TransferP2pParam.Scanned(scanned))
            add(TransferP2pParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(TransferP2pParam.ScanCancelled(scanCancelled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Lists amount-filled before scanned in its set, unlike the constructor and most sibling
     * events. This changes iteration order but not the members.
     */
    class CardPanFill(
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pEvent {
        override val value: String = TransferP2p.CardPanFill.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferP2pParam.Scanned(scanned),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * The constructor takes `amountFilled` before `scanned`, the reverse of most sibling events.
     * Positional callers reusing argument lists from another event would silently swap the two
     * flags, so named arguments are preferable.
     */
    class ScanTap(
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        scanned: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pEvent {
        override val value: String = TransferP2p.ScanTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferP2pParam.Scanned(scanned),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Omits the limits-viewed flag that the other tap events carry. The event itself records the
     * limits tap.
     */
    class LimitsTap(
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pEvent {
        override val value: String = TransferP2p.LimitsTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.Scanned(scanned),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Carries the same nine parameters as the back and card-fill events, captured when the user
     * confirms the transfer.
     */
    class TransferTap(
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pEvent {
        override val value: String = TransferP2p.TransferTap.value
        override val params: Set<AnalyticsProperty.Param> = setOf(
            TransferCommonParam.FromCard(fromCard),
            TransferP2pParam.CardPanFilled(cardPanFilled),
            TransferP2pParam.Scanned(scanned),
            TransferP2pParam.AmountFilled(amountFilled),
            TransferCommonParam.HelpViewed(helpViewed),
            TransferCommonParam.LimitsViewed(limitsViewed),
            TransferP2pParam.ScanCancelled(scanCancelled),
            CommonParam.TransactionId(transactionId),
            CommonParam.ApplicationId(applicationId)
        )
    }

    /**
     * Reports the outcome of the apply step. `isSuccess` and `error` are independent inputs, so
     * nothing here stops a success carrying an error, or a failure carrying none.
     */
    class ApplyResult(
        isSuccess: Boolean,
        error: KMMError? = null,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pEvent {
        override val value: String = TransferP2p.ApplyResult.value
        /**
         * The success flag is added first and the error second, so for example a failed call with
         * an error yields 11 entries and a call without one yields 10.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Success(isSuccess))
            // As in the other result events, a null error adds nothing rather than an empty error
            // entry.
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferP2pParam.CardPanFilled(cardPanFilled))
            add(TransferP2pParam.Scanned(scanned))
            add(TransferP2pParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(TransferP2pParam.ScanCancelled(scanCancelled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Unlike the other result events it takes no `scanned` flag, so its set has one entry fewer:
     * 10 with an error, 9 without.
     */
    class EncryptionResult(
        isSuccess: Boolean,
        error: KMMError? = null,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pEvent {
        override val value: String = TransferP2p.EncryptionResult.value
        /**
         * Built with the same steps as the apply result apart from the missing scanned entry.
         * Changes to the shared parameters must be mirrored in all three result builders.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Success(isSuccess))
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferP2pParam.CardPanFilled(cardPanFilled))
            add(TransferP2pParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(TransferP2pParam.ScanCancelled(scanCancelled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Reports the outcome of the check-out step, with the same parameter set as the apply result.
     */
    class CheckOutResult(
        isSuccess: Boolean,
        error: KMMError? = null,
        fromCard: CardProperties,
        cardPanFilled: Boolean,
        scanned: Boolean,
        amountFilled: Boolean,
        helpViewed: Boolean,
        limitsViewed: Boolean,
        scanCancelled: Boolean,
        transactionId: String,
        applicationId: String
    ) : TransferP2pEvent {
        override val value: String = TransferP2p.CheckOutResult.value
        /**
         * The order of additions matches the apply result exactly, so reports of the two steps
         * list their parameters in the same order.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(TransferCommonParam.Success(isSuccess))
            error?.let { add(CommonParam.Error(it.value)) }
            add(TransferCommonParam.FromCard(fromCard))
            add(TransferP2pParam.CardPanFilled(cardPanFilled))
            add(TransferP2pParam.Scanned(scanned))
            add(TransferP2pParam.AmountFilled(amountFilled))
            add(TransferCommonParam.HelpViewed(helpViewed))
            add(TransferCommonParam.LimitsViewed(limitsViewed))
            add(TransferP2pParam.ScanCancelled(scanCancelled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }
}
