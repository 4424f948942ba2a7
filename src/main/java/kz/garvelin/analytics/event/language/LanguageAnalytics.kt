/*
 * Logs language screen events with the shared analytics facade; unlike the other screens, these
 * events carry no transaction or application id. screen() reports the previous screen from
 * ScreenHolder, then records itself there.
 */
package kz.garvelin.analytics.event.language

import kz.garvelin.analytics.AnalyticsDepsProvider
import kz.garvelin.analytics.model.enums.LanguageType
import kz.garvelin.analytics.tools.ScreenHolder

object LanguageAnalytics {

    object Language {
        /**
         * Пользователь открыл экран
         * */
        fun screen() {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                LanguageEvent.Screen(
                    prevScreenName = ScreenHolder.currentScreen ?: ""
                )
            )
            // Set only after logging, so prevScreenName above is the screen opened before this
            // one.
            ScreenHolder.currentScreen = LanguageEvent.LanguageEnum.Screen.value
        }


        /**
         * нажатие на любой язык
         */
        fun langTap(language: LanguageType) {
            AnalyticsDepsProvider.analyticsFacade.logEvent(
                LanguageEvent.LangTap(
                    language = language
                )
            )
        }


    }
}
