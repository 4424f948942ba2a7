/*
 * Builds the analytics events for the DepositAqylConfirm screen. Each class reads its name from
 * ConfirmEnum and assembles its params once, at construction. BackTap and ConfirmTap send the six
 * deposit fields plus the two ids. ConfirmResult adds a success flag, an optional error and the
 * confirmation type in front of those fields. Screen sends only the ids and the previous screen,
 * as Origin.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylConfirm; each carries its wire name from ConfirmEnum and the values it was built with.
 */
sealed interface DepositAqylConfirmEvent : AnalyticsProperty.Event {

    /**
     * Eight params in insertion order: owner_type, special, currency, account_type, amount,
     * amount_filled, transaction id, application id.
     */
    class BackTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylConfirmEvent {
        override val value: String = ConfirmEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylConfirmParam("owner_type", ownerType))
            add(DepositAqylConfirmParam("special", special))
            add(DepositAqylConfirmParam("currency", currency))
            add(DepositAqylConfirmParam("account_type", accountType))
            add(DepositAqylConfirmParam("amount", amount))
            add(DepositAqylConfirmParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * ConfirmResult reports the outcome of a confirmation. kmmError is the only nullable argument
     * in this interface, so this is the only event here whose param count varies.
     */
    class ConfirmResult(
        success: Boolean,
        kmmError: KMMError?,
        confirmationType: String,
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylConfirmEvent {
        override val value: String = ConfirmEnum.ConfirmResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Success comes first and is always present, whatever its value. A failed result with
            // an error yields 11 params; a successful result with a null error yields 10.
            add(CommonParam.Success(success))
            // When kmmError is null, no Error param is added at all; the event does not send an
            // empty value. When it is present, only its value property is passed on.
            kmmError?.let { add(CommonParam.Error(it.value)) }
            // confirmation_type appears only in this event. The tap events built earlier in the
            // flow do not carry it.
            add(DepositAqylConfirmParam("confirmation_type", confirmationType))
            add(DepositAqylConfirmParam("owner_type", ownerType))
            add(DepositAqylConfirmParam("special", special))
            add(DepositAqylConfirmParam("currency", currency))
            add(DepositAqylConfirmParam("account_type", accountType))
            add(DepositAqylConfirmParam("amount", amount))
            add(DepositAqylConfirmParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * ConfirmTap repeats BackTap's eight params exactly; the two differ only in their enum
     * constant.
     */
    class ConfirmTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylConfirmEvent {
        override val value: String = ConfirmEnum.ConfirmTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylConfirmParam("owner_type", ownerType))
            add(DepositAqylConfirmParam("special", special))
            add(DepositAqylConfirmParam("currency", currency))
            add(DepositAqylConfirmParam("account_type", accountType))
            add(DepositAqylConfirmParam("amount", amount))
            add(DepositAqylConfirmParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Screen sends three params: transaction id, previousScreen wrapped as CommonParam.Origin, and
     * application id.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylConfirmEvent {
        override val value: String = ConfirmEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Four constants, matching the four event classes one to one.
     */
    enum class ConfirmEnum(val value: String) {
        BackTap("deposit_aqyl_confirm_back_tap"),
        ConfirmResult("deposit_aqyl_confirm_confirm_result"),
        ConfirmTap("deposit_aqyl_confirm_confirm_tap"),
        Screen("deposit_aqyl_confirm_screen"),
    }
}

/** A DepositAqylConfirm param: the key is sent as given, the value as passed. */
class DepositAqylConfirmParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
