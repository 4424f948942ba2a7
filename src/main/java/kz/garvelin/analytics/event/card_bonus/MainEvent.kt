/*
 * Defines the analytics events of the card bonus main screen. Each class takes its wire name from
 * MainEnum into value and builds params once, at construction, from its arguments. Nullable
 * application and transaction ids are added only when non-null. Result events always add Success,
 * and add Error only for a non-null error. Screen always adds Origin. MainBonusResult is the only
 * event with a param specific to this screen, level_type, sent through MainParam.
 */
package kz.garvelin.analytics.event.card_bonus

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of Main; each carries its wire name from MainEnum and the values it was built with.
 */
sealed interface MainEvent : AnalyticsProperty.Event {

    class BackTap(
        applicationId: String?,
        transactionId: String?,
    ) : MainEvent {
        override val value: String = MainEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * Tap events with no payload send only the ids that are non-null. With both ids null, params
     * is empty and only the event name goes out.
     */
    class GuaranteedBonusesTap(
        applicationId: String?,
        transactionId: String?,
    ) : MainEvent {
        override val value: String = MainEnum.GuaranteedBonusesTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class HistoryTap(
        applicationId: String?,
        transactionId: String?,
    ) : MainEvent {
        override val value: String = MainEnum.HistoryTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class LevelsAllTap(
        applicationId: String?,
        transactionId: String?,
    ) : MainEvent {
        override val value: String = MainEnum.LevelsAllTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * levelType is required and is always sent under "level_type", even on failure. An empty
     * string is sent as it is.
     */
    class MainBonusResult(
        success: Boolean,
        error: KMMError?,
        levelType: String,
        applicationId: String?,
        transactionId: String?,
    ) : MainEvent {
        override val value: String = MainEnum.MainBonusResult.value
        /**
         * Example: MainBonusResult(true, null, "gold", null, "t1") sends Success(true), level_type
         * "gold" and TransactionId("t1"), in that order.
         */
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            add(MainParam("level_type", levelType))
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class SaveTap(
        applicationId: String?,
        transactionId: String?,
    ) : MainEvent {
        override val value: String = MainEnum.SaveTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class SaveTapResult(
        success: Boolean,
        error: KMMError?,
        applicationId: String?,
        transactionId: String?,
    ) : MainEvent {
        override val value: String = MainEnum.SaveTapResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            // Success is added even when true. Error is added only when an error object is passed,
            // whatever the success flag.
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * prevScreenName is always sent as Origin. Unlike the tap events, transactionId is the first
     * argument.
     */
    class Screen(
        transactionId: String?,
        prevScreenName: String,
        applicationId: String?,
    ) : MainEvent {
        override val value: String = MainEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(prevScreenName))
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Holds the wire names, each "main_" plus the event in snake case. Result names repeat the
     * screen word, as in "main_main_bonus_result".
     */
    enum class MainEnum(val value: String) {
        BackTap("main_back_tap"),
        GuaranteedBonusesTap("main_guaranteed_bonuses_tap"),
        HistoryTap("main_history_tap"),
        LevelsAllTap("main_levels_all_tap"),
        MainBonusResult("main_main_bonus_result"),
        SaveTap("main_save_tap"),
        SaveTapResult("main_save_tap_result"),
        Screen("main_screen"),
    }
}

/** A Main param: the key is sent as given, the value as passed. */
class MainParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
