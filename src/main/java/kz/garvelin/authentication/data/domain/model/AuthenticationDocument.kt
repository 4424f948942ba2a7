/*
 * Groups four nullable document strings, so any or all of them may be absent.
 */
package kz.garvelin.authentication.data.domain.model

data class AuthenticationDocument(
    val documentPhoto: String?,
    val idFront: String?,
    val idBack: String?,
    val passport: String?,
)
