/*
 * Response body holding one nullable token string.
 */
package kz.obderia.transfer.data.data.model.sync

data class TransferP2pTokenResponseBody(
    val token: String?
)
