/*
 * Defines the MyBank screen's analytics events as a sealed set of classes. Each class fixes its
 * wire name from MyBankEnum and turns its constructor arguments into a param set once, when it is
 * constructed. Constructor arguments are plain parameters, not properties, so only value and
 * params are readable from an instance. Shared keys such as transaction id, origin, deeplink and
 * success come from CommonParam, while keys used only on this screen are built with MyBankParam
 * from a raw string. Because every class is nested in the sealed interface, a when over
 * MyBankEvent can be checked for exhaustiveness.
 */
package kz.garvelin.analytics.event.my_bank_screen

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.ProductType

/**
 * Events of MyBank; each carries its wire name from MyBankEnum and the values it was built with.
 */
sealed interface MyBankEvent : AnalyticsProperty.Event {

    /**
     * prevScreenName is sent as CommonParam.Origin, so the caller passes the screen the user came
     * from, not this one. buildSet keeps insertion order, so the params iterate as transaction id,
     * origin, application id.
     */
    class Screen(
        transactionId: String,
        prevScreenName: String,
        applicationId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Origin(prevScreenName))
            add(CommonParam.ApplicationId(applicationId))
        }
    }

    /**
     * ProfileTap, SearchTap and NotificationsTap carry only the transaction id, so only the event
     * name tells them apart.
     */
    class ProfileTap(
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.ProfileTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class SearchTap(
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.SearchTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class NotificationsTap(
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.NotificationsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * The id goes under details_tap_id, while BonusTap, DepositTap, LoanTap and the other tap
     * events use tap_id. The argument order here (detailsTapId, deeplink, transactionId) differs
     * from BonusTap's (deeplink, tapId, transactionId), and all three are Strings, so a swapped
     * positional argument still compiles.
     */
    class BonusDetailsTap(
        detailsTapId: String,
        deeplink: String,
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.BonusDetailsTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(MyBankParam("details_tap_id", detailsTapId))
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * The deeplink is added before the tap id here, the reverse of DepositTap and CardTap, so
     * params iterate in a different order for this event.
     */
    class BonusTap(
        deeplink: String,
        tapId: String,
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.BonusTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Deeplink(deeplink))
            add(MyBankParam("tap_id", tapId))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * BonusCardResult, DepositResult and LoanResult always send Success and never carry an error,
     * unlike the result events in the notification and payment packages.
     */
    class BonusCardResult(
        transactionId: String,
        success: Boolean,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.BonusCardResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
        }
    }

    /**
     * OpenCardTap, OpenDepositTap and OpenLoanTap send only the deeplink and the transaction id,
     * with no tap id.
     */
    class OpenCardTap(
        deeplink: String,
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.OpenCardTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * DepositTap, ScheduledRepaymentTap, LoanTap and CardTap share one shape: tap_id, then
     * deeplink, then transaction id. Only the wire name differs.
     */
    class DepositTap(
        tapId: String,
        deeplink: String,
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.DepositTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(MyBankParam("tap_id", tapId))
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class DepositResult(
        transactionId: String,
        success: Boolean,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.DepositResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
        }
    }

    class OpenDepositTap(
        deeplink: String,
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.OpenDepositTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class OpenLoanTap(
        deeplink: String,
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.OpenLoanTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class ScheduledRepaymentTap(
        tapId: String,
        deeplink: String,
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.ScheduledRepaymentTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(MyBankParam("tap_id", tapId))
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class LoanTap(
        tapId: String,
        deeplink: String,
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.LoanTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(MyBankParam("tap_id", tapId))
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class LoanResult(
        transactionId: String,
        success: Boolean,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.LoanResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.TransactionId(transactionId))
            add(CommonParam.Success(success))
        }
    }

    class CardTap(
        tapId: String,
        deeplink: String,
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.CardTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(MyBankParam("tap_id", tapId))
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    class OpenProductTap(
        productType: ProductType,
        deeplink: String,
        transactionId: String,
    ) : MyBankEvent {
        override val value: String = MyBankEnum.OpenProductTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // The ProductType constant itself is passed as the value, typed Any, rather than a
            // string taken from it. How it appears on the wire depends on how Param renders
            // values.
            add(MyBankParam("product_type", productType))
            add(CommonParam.Deeplink(deeplink))
            add(CommonParam.TransactionId(transactionId))
        }
    }

    /**
     * Every wire name starts with my_bank_. Each class reads exactly one constant by name, so
     * editing a string here changes the event name that is sent, and no compile error will flag
     * it.
     */
    enum class MyBankEnum(val value: String) {
        Screen("my_bank_screen"),
        ProfileTap("my_bank_profile_tap"),
        SearchTap("my_bank_search_tap"),
        NotificationsTap("my_bank_notifications_tap"),
        BonusDetailsTap("my_bank_bonus_details_tap"),
        BonusTap("my_bank_bonus_tap"),
        BonusCardResult("my_bank_bonus_card_result"),
        OpenCardTap("my_bank_open_card_tap"),
        DepositTap("my_bank_deposit_tap"),
        DepositResult("my_bank_deposit_result"),
        OpenDepositTap("my_bank_open_deposit_tap"),
        OpenLoanTap("my_bank_open_loan_tap"),
        ScheduledRepaymentTap("my_bank_scheduled_repayment_tap"),
        LoanTap("my_bank_loan_tap"),
        LoanResult("my_bank_loan_result"),
        CardTap("my_bank_card_tap"),
        OpenProductTap("my_bank_open_product_tap"),
    }
}

/** A MyBank param: the key is sent as given, the value as passed. */
class MyBankParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
