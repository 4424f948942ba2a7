/*
 * Card bonus analytics parameters naming a status type and a level type.
 */
package kz.garvelin.analytics.model.param

import kz.garvelin.analytics.model.AnalyticsProperty

/**
 * Both cases pass a String value under a fixed name to AnalyticsProperty.Param.
 */
sealed class CardBonusParam(
    name: String,
    value: Any,
) : AnalyticsProperty.Param(name = name, value = value) {

    /** Тип статуса */
    class StatusType(value: String) : CardBonusParam(
        name = "status_type",
        value = value
    )

    /** Тип уровня */
    class LevelType(value: String) : CardBonusParam(
        name = "level_type",
        value = value
    )

}
