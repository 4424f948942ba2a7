package kz.obderia.transfer.data.data.model.account

/**
 * One selectable option of an account element, with a code and a display label.
 */
data class TransferAccountElementOptionResponseBody(
    val code: String,
    val label: String,
)
