/*
 * Request body for OgoAuthApi.complete, carrying only a nullable public key.
 */
package kz.evnemex.auth.data.data.model.ogo

data class OgoAuthCompleteRequestBody(
    val publicKey: String?
)
