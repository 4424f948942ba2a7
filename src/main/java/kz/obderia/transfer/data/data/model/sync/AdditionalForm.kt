/*
 * Wraps the list of additional form elements returned for an account sync.
 */
package kz.obderia.transfer.data.data.model.sync

data class AdditionalForm(
    val elements: List<TransferAdditionalFormElementResponseBody>
)
