/*
 * Defines the analytics events of the Aqyl deposit account picker as a sealed family. Each member
 * turns its constructor arguments into a wire name and an ordered set of params. A caller builds
 * one of the three event classes and passes it on as an AnalyticsProperty.Event; nothing here
 * sends anything or keeps state. Picker-specific values go into DepositAqylPickerAccountParam
 * under snake_case keys, while transaction, application and origin values use CommonParam types.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylPickerAccount; each carries its wire name from PickerAccountEnum and the values it was built with.
 */
sealed interface DepositAqylPickerAccountEvent : AnalyticsProperty.Event {

    /**
     * AccountTap and BackTap take the same eight arguments and build the same eight params in the
     * same order; only the wire name differs. A key changed in one class and not the other leaves
     * the two events reporting different schemas.
     */
    class AccountTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylPickerAccountEvent {
        override val value: String = PickerAccountEnum.AccountTap.value
        /**
         * buildSet keeps insertion order, so the params iterate as listed: six picker keys, then
         * transaction id, then application id. amount goes in as a Double and special and
         * amount_filled as Booleans, with no conversion to text here.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylPickerAccountParam("owner_type", ownerType))
            add(DepositAqylPickerAccountParam("special", special))
            add(DepositAqylPickerAccountParam("currency", currency))
            add(DepositAqylPickerAccountParam("account_type", accountType))
            add(DepositAqylPickerAccountParam("amount", amount))
            add(DepositAqylPickerAccountParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    class BackTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylPickerAccountEvent {
        override val value: String = PickerAccountEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylPickerAccountParam("owner_type", ownerType))
            add(DepositAqylPickerAccountParam("special", special))
            add(DepositAqylPickerAccountParam("currency", currency))
            add(DepositAqylPickerAccountParam("account_type", accountType))
            add(DepositAqylPickerAccountParam("amount", amount))
            add(DepositAqylPickerAccountParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Screen sends the caller's previousScreen under CommonParam.Origin rather than under a picker
     * key, and carries none of the account fields.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylPickerAccountEvent {
        override val value: String = PickerAccountEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * These strings are the event names sent on the wire. Renaming an entry changes nothing that
     * is reported, but editing a string changes the name that analytics receives.
     */
    enum class PickerAccountEnum(val value: String) {
        AccountTap("deposit_aqyl_picker_account_account_tap"),
        BackTap("deposit_aqyl_picker_account_back_tap"),
        Screen("deposit_aqyl_picker_account_screen"),
    }
}

/** A DepositAqylPickerAccount param: the key is sent as given, the value as passed. */
class DepositAqylPickerAccountParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
