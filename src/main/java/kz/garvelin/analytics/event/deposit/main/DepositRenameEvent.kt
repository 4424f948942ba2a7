/*
 * Builds the analytics events of the deposit rename flow as five final classes under a sealed
 * interface. Each class fixes its name and param set at construction, from arguments it does not
 * keep. BackTap, NameFill and SaveTap produce identical param sets, application id then
 * transaction id, so only their names tell them apart. SaveTapResult adds an outcome flag and an
 * optional error, and Screen adds the caller.
 */
package kz.garvelin.analytics.event.deposit.main

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of DepositRename; each carries its wire name from RenameEnum and the values it was built with.
 */
sealed interface DepositRenameEvent : AnalyticsProperty.Event {

    class BackTap(
        applicationId: String,
        transactionId: String,
    ) : DepositRenameEvent {
        override val value: String = RenameEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class NameFill(
        applicationId: String,
        transactionId: String,
    ) : DepositRenameEvent {
        /**
         * NameFill carries none of the entered name itself, only the two ids.
         */
        override val value: String = RenameEnum.NameFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class SaveTap(
        applicationId: String,
        transactionId: String,
    ) : DepositRenameEvent {
        override val value: String = RenameEnum.SaveTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class SaveTapResult(
        isSuccessful: Boolean,
        kmmError: KMMError?,
        applicationId: String,
        transactionId: String,
    ) : DepositRenameEvent {
        override val value: String = RenameEnum.SaveTapResult.value
        /**
         * kmmError?.let adds the Error param only for a non-null error, so with kmmError == null
         * the set is is_successful, ApplicationId, TransactionId; the Error value is it.value
         * unchanged.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositRenameParam("is_successful", isSuccessful))
            kmmError?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.ApplicationId(applicationId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class Screen(
        transactionId: String,
        caller: String,
        applicationId: String,
    ) : DepositRenameEvent {
        override val value: String = RenameEnum.Screen.value
        /**
         * Params start with the transaction id here, unlike the tap events, and the caller string
         * is stored under the literal key caller.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositRenameParam("caller", caller))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Each string is the name sent for its event; editing a string changes what is recorded, while
     * renaming the entry alone does not.
     */
    enum class RenameEnum(val value: String) {
        BackTap("deposit_rename_back_tap"),
        NameFill("deposit_rename_name_fill"),
        SaveTap("deposit_rename_save_tap"),
        SaveTapResult("deposit_rename_save_tap_result"),
        Screen("deposit_rename_screen"),
    }
}

/** A DepositRename param: the key is sent as given, the value as passed. */
class DepositRenameParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
