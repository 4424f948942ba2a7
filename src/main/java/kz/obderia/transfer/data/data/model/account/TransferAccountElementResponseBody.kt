package kz.obderia.transfer.data.data.model.account

/**
 * The key may be null or unmatched, and such elements are never picked by the key lookups.
 */
data class TransferAccountElementResponseBody(
    val label: String,
    val key: TransferAccountElementKeyResponseBody?,
    val options: List<TransferAccountElementOptionResponseBody>?,
)
