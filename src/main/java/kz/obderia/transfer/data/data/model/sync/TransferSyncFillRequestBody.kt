/*
 * Request body for the fill step, carrying the form as a single string.
 */
package kz.obderia.transfer.data.data.model.sync

/**
 * requestForm defaults to null, so the body can be built with no arguments.
 */
data class TransferSyncFillRequestBody(
    val requestForm: String? = null,
)
