package kz.garvelin.analytics.model.enums

/**
 * Different ways of authorization
 *
 * @property value Authorization type value to map
 */
enum class AuthType(val value: String) {
    /**
     * The value string, not the entry name, is what gets mapped.
     */
    Authorized("authorized"),
    NonAuthorized("non_authorized"),
}
