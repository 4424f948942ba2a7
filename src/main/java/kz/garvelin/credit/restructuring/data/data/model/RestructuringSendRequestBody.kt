/*
 * Request body carrying the transfer type as a plain string.
 */
package kz.garvelin.credit.restructuring.data.data.model

data class RestructuringSendRequestBody(
    val transferType: String
)
