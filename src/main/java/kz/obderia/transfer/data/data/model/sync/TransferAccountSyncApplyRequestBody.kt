/*
 * Outer request body that nests the account sync form under requestForm.
 */
package kz.obderia.transfer.data.data.model.sync

data class TransferAccountSyncApplyRequestBody(
    val requestForm: TransferAccountSyncApplyFormRequestBody
)
