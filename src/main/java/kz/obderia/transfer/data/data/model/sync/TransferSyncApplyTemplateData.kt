/*
 * Template data returned by applying a sync; it holds only a nullable phone.
 */
package kz.obderia.transfer.data.data.model.sync

data class TransferSyncApplyTemplateData(
    val phone: String?
)
