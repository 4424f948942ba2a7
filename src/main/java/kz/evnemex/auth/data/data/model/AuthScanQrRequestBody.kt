/*
 * Wraps a single sourceId string that is never null.
 */
package kz.evnemex.auth.data.data.model

data class AuthScanQrRequestBody(
    val sourceId: String
)
