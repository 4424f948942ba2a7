package kz.garvelin.analytics.model.enums

/**
 * Different user properties to track
 *
 * @property value property value to map
 */
enum class UserProperty(val value: String) {
    /**
     * These strings are property names, not property values.
     */
    AppLanguage("app_language"),
    AppTheme("app_theme"),
    AppOnboarded("app_onboarded")
}
