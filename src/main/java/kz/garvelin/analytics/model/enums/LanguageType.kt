package kz.garvelin.analytics.model.enums

/**
 * Different languages in application
 *
 * @property value Language value to map
 */
enum class LanguageType(val value: String) {
    /**
     * Values are lowercase two-letter language codes.
     */
    Kk("kk"),
    Ru("ru"),
    En("en")
}
