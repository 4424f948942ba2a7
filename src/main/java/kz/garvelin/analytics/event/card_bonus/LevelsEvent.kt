/*
 * Defines the card bonus levels events. Each class takes its wire name from LevelsEnum and builds
 * its params set once, from constructor arguments, adding nullable ids only when present.
 * BonusLevelsResult also carries the level type under "level_type" when one is given. Screen
 * always sends the previous screen as Origin.
 */
package kz.garvelin.analytics.event.card_bonus

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError

/**
 * Events of Levels; each carries its wire name from LevelsEnum and the values it was built with.
 */
sealed interface LevelsEvent : AnalyticsProperty.Event {

    class BackTap(
        applicationId: String?,
        transactionId: String?,
    ) : LevelsEvent {
        override val value: String = LevelsEnum.BackTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    /**
     * Unlike MainEvent.MainBonusResult, levelType is nullable here and is skipped when null, so a
     * result can be logged without a level.
     */
    class BonusLevelsResult(
        success: Boolean,
        error: KMMError?,
        levelType: String?,
        applicationId: String?,
        transactionId: String?,
    ) : LevelsEvent {
        override val value: String = LevelsEnum.BonusLevelsResult.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Success(success))
            error?.let { add(CommonParam.Error(it.value)) }
            levelType?.let { add(LevelsParam("level_type", it)) }
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
            transactionId?.let { add(CommonParam.TransactionId(it)) }
        }
    }

    class Screen(
        transactionId: String?,
        prevScreenName: String,
        applicationId: String?,
    ) : LevelsEvent {
        override val value: String = LevelsEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            transactionId?.let { add(CommonParam.TransactionId(it)) }
            add(CommonParam.Origin(prevScreenName))
            applicationId?.let { add(CommonParam.ApplicationId(it)) }
        }
    }

    /**
     * Holds the wire names, each "levels_" plus the event in snake case.
     */
    enum class LevelsEnum(val value: String) {
        BackTap("levels_back_tap"),
        BonusLevelsResult("levels_bonus_levels_result"),
        Screen("levels_screen"),
    }
}

/** A Levels param: the key is sent as given, the value as passed. */
class LevelsParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
