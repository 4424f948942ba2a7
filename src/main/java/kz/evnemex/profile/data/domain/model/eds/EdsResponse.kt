/*
 * Sealed set of results: Revoke and RevokeComplete carry payloads, while Sms and Unknown carry no
 * data.
 */
package kz.evnemex.profile.data.domain.model.eds

sealed interface EdsResponse {

    data class Revoke(val payload: EdsRevokePayload) : EdsResponse

    data class RevokeComplete(val payload: EdsRevokeCompletePayload) : EdsResponse

    object Sms : EdsResponse

    object Unknown : EdsResponse
}
