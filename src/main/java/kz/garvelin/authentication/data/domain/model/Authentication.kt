/*
 * Holds a session token with an optional iin, authentication type and license.
 */
package kz.garvelin.authentication.data.domain.model

data class Authentication(
    val sessionToken: String,
    val iin: String?,
    val type: AuthenticationType?,
    val license: String?,
)
