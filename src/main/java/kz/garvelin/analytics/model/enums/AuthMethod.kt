package kz.garvelin.analytics.model.enums

/**
 * Different authorization method
 *
 * @property value Authorization method value to map
 */
enum class AuthMethod(val value: String) {
    /**
     * Each entry maps to the string sent as the authorization method value.
     */
    Bio("biometry"),
    Touch("touch_id"),
    Passcode("passcode"),
}
