/*
 * Request form for own-transfer checkout holding the receiver's number, as iban, and its currency.
 */
package kz.obderia.transfer.data.domain.model.own

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm
import kz.evnemex.core.data.model.Currency

data class TransferOwnSyncCheckoutRequestForm(
    val iban: String,
    val targetCurrency: Currency
) : TransferSyncCheckoutParamsRequestForm
