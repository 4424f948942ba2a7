/*
 * Builds the four deposit_close_transfer analytics events. A caller builds AccountResult, BackTap,
 * Screen or TransferTap, and each takes its event name from its own nested CloseEnum and fills a
 * read-only params set from the constructor arguments. All four send the transaction id and the
 * application id. AccountResult adds a Boolean outcome with an optional error, and Screen adds a
 * caller.
 */
package kz.garvelin.analytics.event.deposit.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositCloseTransfer; each carries its wire name from CloseEnum and the values it was built with.
 */
sealed interface DepositCloseTransferEvent : AnalyticsProperty.Event {

    class AccountResult(
        isSuccessful: Boolean,
        kmmError: KMMError?,
        transactionId: String,
        applicationId: String,
    ) : DepositCloseTransferEvent {
        override val value: String = CloseEnum.AccountResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositCloseTransferParam("is_successful", isSuccessful))
            // Only a non-null kmmError adds the error param, built from its value field. For
            // AccountResult(true, null, t, a) the set holds is_successful, the transaction id and
            // the application id, in that order.
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositCloseTransferEvent {
        override val value: String = CloseEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        caller: String,
        applicationId: String,
    ) : DepositCloseTransferEvent {
        override val value: String = CloseEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // caller is the one key written in this file for Screen, sent through
            // DepositCloseTransferParam.
            add(DepositCloseTransferParam("caller", caller))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class TransferTap(
        applicationId: String,
        transactionId: String,
    ) : DepositCloseTransferEvent {
        override val value: String = CloseEnum.TransferTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Each wire name joins "deposit_close_transfer_" and the entry name in snake case, so
     * TransferTap gives "deposit_close_transfer_transfer_tap". This CloseEnum is a separate type
     * from the one in DepositCloseEvent.
     */
    enum class CloseEnum(val value: String) {
        AccountResult("deposit_close_transfer_account_result"),
        BackTap("deposit_close_transfer_back_tap"),
        Screen("deposit_close_transfer_screen"),
        TransferTap("deposit_close_transfer_transfer_tap"),
    }
}

/** A DepositCloseTransfer param: the key is sent as given, the value as passed. */
class DepositCloseTransferParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
