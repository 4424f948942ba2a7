/*
 * Builds the analytics events for the DepositAqylOpenDetail screen. Each class reads its name from
 * DetailedEnum and assembles its params once, at construction. All events except Screen carry the
 * same eight params: owner type, special flag, currency, account type, amount, amount-filled flag,
 * transaction id and application id. Screen sends only the two ids and the previous screen, as
 * Origin. The five non-Screen classes have identical constructors, so they can be swapped for one
 * another without a compile error; picking the right class is the only thing that sets the event
 * name.
 */
package kz.garvelin.analytics.event.deposit.product.aqyl

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of DepositAqylOpenDetail; each carries its wire name from DetailedEnum and the values it was built with.
 */
sealed interface DepositAqylOpenDetailEvent : AnalyticsProperty.Event {

    /**
     * AmountFill sends the current amount together with amount_filled. Both are always present,
     * whether or not the amount has been entered.
     */
    class AmountFill(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylOpenDetailEvent {
        override val value: String = DetailedEnum.AmountFill.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The keys are string literals repeated in all five non-Screen classes. Renaming one
            // means editing every class, or the events will stop sending matching keys.
            add(DepositAqylOpenDetailParam("owner_type", ownerType))
            add(DepositAqylOpenDetailParam("special", special))
            add(DepositAqylOpenDetailParam("currency", currency))
            add(DepositAqylOpenDetailParam("account_type", accountType))
            // amount is a Double and is sent with that type. Its range and sign are not checked
            // here, so a value such as -1.0 is sent as it is.
            add(DepositAqylOpenDetailParam("amount", amount))
            add(DepositAqylOpenDetailParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * BackTap sends the same eight params as AmountFill; only its enum constant differs.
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
    ) : DepositAqylOpenDetailEvent {
        override val value: String = DetailedEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylOpenDetailParam("owner_type", ownerType))
            add(DepositAqylOpenDetailParam("special", special))
            add(DepositAqylOpenDetailParam("currency", currency))
            add(DepositAqylOpenDetailParam("account_type", accountType))
            add(DepositAqylOpenDetailParam("amount", amount))
            add(DepositAqylOpenDetailParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Screen drops the deposit fields and sends only the transaction id, Origin from
     * previousScreen, and the application id.
     */
    class Screen(
        transactionId: String,
        previousScreen: String,
        applicationId: String,
    ) : DepositAqylOpenDetailEvent {
        override val value: String = DetailedEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(previousScreen))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * SpecialInfoTap sends the same eight params as the other tap events, including the special
     * flag as it stands when the event is built.
     */
    class SpecialInfoTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylOpenDetailEvent {
        override val value: String = DetailedEnum.SpecialInfoTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylOpenDetailParam("owner_type", ownerType))
            add(DepositAqylOpenDetailParam("special", special))
            add(DepositAqylOpenDetailParam("currency", currency))
            add(DepositAqylOpenDetailParam("account_type", accountType))
            add(DepositAqylOpenDetailParam("amount", amount))
            add(DepositAqylOpenDetailParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * SpecialTap sends the special value passed by the caller. Nothing here flips or derives that
     * flag, so the caller decides whether it reflects the state before or after the tap.
     */
    class SpecialTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylOpenDetailEvent {
        override val value: String = DetailedEnum.SpecialTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylOpenDetailParam("owner_type", ownerType))
            add(DepositAqylOpenDetailParam("special", special))
            add(DepositAqylOpenDetailParam("currency", currency))
            add(DepositAqylOpenDetailParam("account_type", accountType))
            add(DepositAqylOpenDetailParam("amount", amount))
            add(DepositAqylOpenDetailParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * TermTap takes no term argument: its params are the same eight deposit and id fields as the
     * other taps, and only its wire name tells it apart.
     */
    class TermTap(
        ownerType: String,
        special: Boolean,
        currency: String,
        accountType: String,
        amount: Double,
        amountFilled: Boolean,
        transactionId: String,
        applicationId: String,
    ) : DepositAqylOpenDetailEvent {
        override val value: String = DetailedEnum.TermTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(DepositAqylOpenDetailParam("owner_type", ownerType))
            add(DepositAqylOpenDetailParam("special", special))
            add(DepositAqylOpenDetailParam("currency", currency))
            add(DepositAqylOpenDetailParam("account_type", accountType))
            add(DepositAqylOpenDetailParam("amount", amount))
            add(DepositAqylOpenDetailParam("amount_filled", amountFilled))
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * Six constants, matching the six event classes one to one. Changing a string changes the name
     * that is sent; renaming a constant also requires renaming its reference in the matching
     * class.
     */
    enum class DetailedEnum(val value: String) {
        AmountFill("deposit_aqyl_open_detail_amount_fill"),
        BackTap("deposit_aqyl_open_detail_back_tap"),
        Screen("deposit_aqyl_open_detail_screen"),
        SpecialInfoTap("deposit_aqyl_open_detail_special_info_tap"),
        SpecialTap("deposit_aqyl_open_detail_special_tap"),
        TermTap("deposit_aqyl_open_detail_term_tap"),
    }
}

/** A DepositAqylOpenDetail param: the key is sent as given, the value as passed. */
class DepositAqylOpenDetailParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
