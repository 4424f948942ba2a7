/*
 * Send request body that carries only the transfer type, as a plain string.
 */
package kz.selnevel.garant.data.data.model.common

data class GarantSyncSendRequestBody(
    val transferType: String
)
