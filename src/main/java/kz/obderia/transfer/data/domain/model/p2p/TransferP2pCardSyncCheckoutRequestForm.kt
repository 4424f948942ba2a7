/*
 * Holds the nullable card token and card mask sent as a sync checkout request form.
 */
package kz.obderia.transfer.data.domain.model.p2p

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm

data class TransferP2pCardSyncCheckoutRequestForm(
    val cardToken: String?,
    val cardMask: String?
) : TransferSyncCheckoutParamsRequestForm
