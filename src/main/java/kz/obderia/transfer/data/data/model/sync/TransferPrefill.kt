/*
 * Holds an optional amount with its Currency; either may be null.
 */
package kz.obderia.transfer.data.data.model.sync

import kz.evnemex.core.data.model.Currency

data class TransferPrefill(
    val amount: Double?,
    val currency: Currency?
)
