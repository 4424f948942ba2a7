/*
 * Describes four analytics events for the deposit confirmation step. Each class fixes its name
 * from one ConfirmEnum constant and builds its parameter set eagerly from the constructor
 * arguments. Transaction id, application id, success and error use CommonParam types, and the rest
 * use DepositOpenConfirmParam with inline keys. ConfirmResult is the only event whose set size
 * depends on its input, because the error entry is added only when an error is passed.
 */
package kz.garvelin.analytics.event.deposit.product

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositOpenConfirm; each carries its wire name from ConfirmEnum and the values it was built with.
 */
sealed interface DepositOpenConfirmEvent : AnalyticsProperty.Event {

    /**
     * Screen has the same seven-entry layout as the completion screen event, differing only in its
     * class and value. The ids come first and the deposit fields follow.
     */
    class Screen(
        transactionId: String,
        screen: String,
        applicationId: String,
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
    ) : DepositOpenConfirmEvent {
        override val value: String = ConfirmEnum.Screen.value
        /**
         * The set is computed at construction and cannot change later, so a new event object is
         * needed for each report.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(DepositOpenConfirmParam("screen", screen))
            add(CommonParam.ApplicationId(applicationId))
            add(DepositOpenConfirmParam("currency", currency))
            add(DepositOpenConfirmParam("account", account))
            add(DepositOpenConfirmParam("amount", amount))
            add(DepositOpenConfirmParam("amount_filled", amountFilled))
        }
    }

    /**
     * ConfirmTap and BackTap share one six-argument shape and the same keys. Their value is the
     * only difference between them.
     */
    class ConfirmTap(
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositOpenConfirmEvent {
        override val value: String = ConfirmEnum.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositOpenConfirmParam("currency", currency))
            add(DepositOpenConfirmParam("account", account))
            add(DepositOpenConfirmParam("amount", amount))
            add(DepositOpenConfirmParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class BackTap(
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositOpenConfirmEvent {
        override val value: String = ConfirmEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositOpenConfirmParam("currency", currency))
            add(DepositOpenConfirmParam("account", account))
            add(DepositOpenConfirmParam("amount", amount))
            add(DepositOpenConfirmParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * ConfirmResult reports how a confirmation attempt ended. A "type" entry sits alongside
     * success, and the deposit fields and both ids follow.
     */
    class ConfirmResult(
        error: KMMError?,
        isSuccess: Boolean,
        type: String,
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositOpenConfirmEvent {
        override val value: String = ConfirmEnum.ConfirmResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // A null error adds nothing, and the success flag alone records the outcome. Passing
            // null with isSuccess = true makes eight additions, while passing an error with
            // isSuccess = false makes nine, with the error entry first.
            error?.let { add(CommonParam.Error(it.value)) }
            add(CommonParam.Success(isSuccess))
            add(DepositOpenConfirmParam("type", type))
            add(DepositOpenConfirmParam("currency", currency))
            add(DepositOpenConfirmParam("account", account))
            add(DepositOpenConfirmParam("amount", amount))
            add(DepositOpenConfirmParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Four constants, each read by exactly one class in this interface.
     */
    enum class ConfirmEnum(val value: String) {
        Screen("deposit_open_confirm_screen"),
        ConfirmTap("deposit_open_confirm_confirm_tap"),
        BackTap("deposit_open_confirm_back_tap"),
        ConfirmResult("deposit_open_confirm_confirm_result"),
    }
}

/** A DepositOpenConfirm param: the key is sent as given, the value as passed. */
class DepositOpenConfirmParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
