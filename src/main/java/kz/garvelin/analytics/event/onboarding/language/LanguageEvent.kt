/*
 * Defines the language screen's analytics events: each one carries an event name from LanguageEnum
 * and a parameter set with one element.
 */
package kz.garvelin.analytics.event.onboarding.language

import kz.garvelin.analytics.model.AnalyticsProperty
import kz.garvelin.analytics.model.CommonParam
import kz.garvelin.analytics.model.enums.LanguageType

sealed interface LanguageEvent : AnalyticsProperty.Event {

    /**
     * origin is the screen shown before this one, as passed in by
     * LanguageAnalytics.Language.screen.
     */
    class Screen constructor(origin: String) : LanguageEvent {
        override val value = LanguageEnum.Screen.value
        override val params: Set<CommonParam.Origin> = setOf(
            CommonParam.Origin(origin)
        )
    }

    class LangTap constructor(language: LanguageType) : LanguageEvent {
        override val value = LanguageEnum.LangTap.value
        override val params: Set<CommonParam.Language> = setOf(
            CommonParam.Language(language)
        )
    }

    /**
     * These strings are sent as event values, so renaming one changes the event that is reported.
     */
    enum class LanguageEnum(
        val value: String
    ) {
        Screen(value = "language_language_screen"),
        LangTap(value = "language_language_lang_tap")
    }
}
