/*
 * Builds the analytics events of the deposit account picker as three final classes under a sealed
 * interface, with names from PickerAccountEnum. Each class fixes value and an insertion-ordered
 * param set at construction. AccountTap and BackTap take and send the same six values in the same
 * order: currency, account, amount, amount_filled and the two ids. Screen sends no account or
 * amount.
 */
package kz.garvelin.analytics.event.deposit.product

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAccountPicker; each carries its wire name from PickerAccountEnum and the values it was built with.
 */
sealed interface DepositAccountPickerEvent : AnalyticsProperty.Event {

    class Screen(
        transactionId: String,
        screen: String,
        applicationId: String,
        amountFilled: Boolean,
        currency: String,
    ) : DepositAccountPickerEvent {
        override val value: String = PickerAccountEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            // screen is a caller-supplied string stored under the literal key screen, between the
            // two ids.
            add(DepositAccountPickerParam("screen", screen))
            add(CommonParam.ApplicationId(applicationId))
            add(DepositAccountPickerParam("amount_filled", amountFilled))
            add(DepositAccountPickerParam("currency", currency))
        }
    }

    class AccountTap(
        currency: String,
        account: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAccountPickerEvent {
        override val value: String = PickerAccountEnum.AccountTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAccountPickerParam("currency", currency))
            add(DepositAccountPickerParam("account", account))
            // amount is a Double boxed into the Any param value; e.g. 150000.0 is sent as that
            // Double, with no rounding or currency formatting here.
            add(DepositAccountPickerParam("amount", amount))
            // amount_filled is passed separately from amount and nothing here ties the two
            // together, so amount may hold any value when amountFilled is false.
            add(DepositAccountPickerParam("amount_filled", amountFilled))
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
    ) : DepositAccountPickerEvent {
        override val value: String = PickerAccountEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAccountPickerParam("currency", currency))
            add(DepositAccountPickerParam("account", account))
            add(DepositAccountPickerParam("amount", amount))
            add(DepositAccountPickerParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * The enum's name differs from the interface name, but each entry's string starts with
     * deposit_account_picker_.
     */
    enum class PickerAccountEnum(val value: String) {
        Screen("deposit_account_picker_screen"),
        AccountTap("deposit_account_picker_account_tap"),
        BackTap("deposit_account_picker_back_tap"),
    }
}

/** A DepositAccountPicker param: the key is sent as given, the value as passed. */
class DepositAccountPickerParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
