/*
 * Sends language-screen events to analyticsFacade and tracks the visited screen in ScreenHolder.
 */
package kz.garvelin.analytics.event.onboarding.language

import kz.garvelin.analytics.analyticsFacade
import kz.garvelin.analytics.model.enums.LanguageType
import kz.garvelin.analytics.tools.ScreenHolder

object LanguageAnalytics {

    object Language {
        fun screen() {
            // Read the previous screen before overwriting it; a null becomes an empty origin.
            val prevScreen = ScreenHolder.currentScreen.orEmpty()
            analyticsFacade.logEvent(LanguageEvent.Screen(prevScreen))
            // Record this screen so that a later screen event reports it as its origin.
            ScreenHolder.currentScreen = LanguageEvent.LanguageEnum.Screen.value
        }

        fun langTap(language: LanguageType) {
            analyticsFacade.logEvent(LanguageEvent.LangTap(language))
        }
    }
}
