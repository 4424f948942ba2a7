package kz.garvelin.analytics.event.language

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.KMMError
import kz.garvelin.analytics.model.enums.LanguageType

/**
 * Events of Language; each carries its wire name from LanguageEnum and the values it was built with.
 */
sealed interface LanguageEvent : AnalyticsProperty.Event {

    class Screen(
        prevScreenName: String,
    ) : LanguageEvent {
        override val value: String = LanguageEnum.Screen.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(CommonParam.Origin(prevScreenName))
        }
    }

    class LangTap(
        language: LanguageType,
    ) : LanguageEvent {
        override val value: String = LanguageEnum.LangTap.value
        override val params: Set<AnalyticsProperty.Param> = buildSet {
            add(LanguageParam("language", language))
        }
    }

    enum class LanguageEnum(val value: String) {
        Screen("language_screen"),
        LangTap("language_lang_tap"),
    }
}

/** A Language param: the key is sent as given, the value as passed. */
class LanguageParam(name: String, value: Any) : AnalyticsProperty.Param(name, value)
