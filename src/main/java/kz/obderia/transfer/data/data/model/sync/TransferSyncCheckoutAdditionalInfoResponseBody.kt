/*
 * Response body for extra checkout info, which toData maps into the domain
 * TransferSyncCheckoutAdditionalInfo.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutAdditionalInfo

data class TransferSyncCheckoutAdditionalInfoResponseBody(
    val type: String,
    val code: String,
    val title: String,
    val message: String
) {
    /**
     * Copies all four strings unchanged, without transforming or validating any field.
     */
    fun toData(): TransferSyncCheckoutAdditionalInfo {
        return TransferSyncCheckoutAdditionalInfo(
            type = type,
            code = code,
            title = title,
            message = message
        )
    }
}
