/*
 * Holds a nullable step, reference and scan result blob, and any of them may be missing.
 */
package kz.garvelin.authentication.data.domain.model

data class AuthenticationResponse(
    val step: AuthenticationStep?,
    val reference: String?,
    val scanResultBlob: String?
)
