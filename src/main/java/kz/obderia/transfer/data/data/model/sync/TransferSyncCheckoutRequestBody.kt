/*
 * Holds the data sent to request a transfer checkout.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.transfer.TransferType

/**
 * The typed fields sit next to requestForm, an untyped map of form entries keyed by name.
 */
data class TransferSyncCheckoutRequestBody(
    val transferType: TransferType,
    val account: String,
    val amount: Double,
    val currency: Currency,
    val requestForm: Map<String, Any>,
)
