/*
 * Holds a fast payment start result: status, message and bank, each of which may be null.
 */
package kz.obderia.transfer.data.domain.model

data class FastPaymentsInitResponse(
    val status: TransferStatus?,
    val message: String?,
    val bank: FastPaymentsBank?
)
