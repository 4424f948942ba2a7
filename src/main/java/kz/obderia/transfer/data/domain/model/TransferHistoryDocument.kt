/*
 * Wraps the link to a transfer document in a single non-null field.
 */
package kz.obderia.transfer.data.domain.model

data class TransferHistoryDocument(
    val link: String,
)
