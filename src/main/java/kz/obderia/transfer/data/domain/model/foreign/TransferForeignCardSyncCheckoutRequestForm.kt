/*
 * Request form for foreign-card checkout: card token, mask and masked holder name, each nullable.
 */
package kz.obderia.transfer.data.domain.model.foreign

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm

data class TransferForeignCardSyncCheckoutRequestForm(
    val cardToken: String?,
    val cardMask: String?,
    val maskedCardholderName: String?,
) : TransferSyncCheckoutParamsRequestForm
