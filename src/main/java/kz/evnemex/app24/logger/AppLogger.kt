/*
 * Feeds app-level user properties (language, theme, onboarded flag) and language-screen events to
 * the shared UserProperties and LanguageAnalytics objects.
 */
package kz.evnemex.app24.logger

import javax.inject.Inject
import kz.garvelin.analytics.UserProperties
import kz.garvelin.analytics.event.language.LanguageAnalytics
import kz.garvelin.analytics.model.enums.LanguageType
import kz.evnemex.app24.view.Theme
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Language

class AppLogger @Inject constructor(
    val sessionManager: SessionManager,
) {
    fun setProperty(language: Language, theme: Theme) {
        UserProperties.apply {
            setAppLanguage(language.code)
            setAppTheme(theme.storageKey)
            // The onboarded flag is "true" only when the file cache holds text for that key that
            // parses as true. A missing entry or any other text gives "false".
            setAppOnboarded((sessionManager.fileCache.get("app_has_logged_in_once")?.toBoolean() == true).toString())
        }
    }

    /**
     * Maps by language code. Any code matching neither the Kk nor the Ru value falls back to En.
     */
    fun Language.toAnalyticsModel() = when (this.code) {
        LanguageType.Kk.value -> LanguageType.Kk
        LanguageType.Ru.value -> LanguageType.Ru
        else -> LanguageType.En
    }

    fun langTap(language: Language) =
        LanguageAnalytics.Language.langTap(language.toAnalyticsModel())

    fun languageScreen() = LanguageAnalytics.Language.screen()
}
