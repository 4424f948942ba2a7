/*
 * Closed set of error kinds, each exposing a string value.
 */
package kz.garvelin.analytics.model

sealed class KMMError(open val value: String) {
    object Network : KMMError(value = "network")
    object Server : KMMError(value = "server")
    object SessionExpired : KMMError(value = "session_expired")
    object Unknown : KMMError(value = "unknown")
    /**
     * This is the only case whose value comes from the caller.
     */
    class Api(override val value: String) : KMMError(value = value)
}
