/*
 * Holds app name, version, language and channel; channel is "aos" unless another value is passed.
 */
package kz.evnemex.auth.data.data.model

data class AuthAppData(
    val app: String?,
    val appVersion: String?,
    val channel: String = "aos",
    val language: String?
)
