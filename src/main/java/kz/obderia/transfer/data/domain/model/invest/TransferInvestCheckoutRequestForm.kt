/*
 * Request form holding the single target currency that TransferInvestCheckoutParams fills in.
 */
package kz.obderia.transfer.data.domain.model.invest

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm
import kz.evnemex.core.data.model.Currency

data class TransferInvestCheckoutRequestForm(
    val targetCurrency: Currency
) : TransferSyncCheckoutParamsRequestForm
