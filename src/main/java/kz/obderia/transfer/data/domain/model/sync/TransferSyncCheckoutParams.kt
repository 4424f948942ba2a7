package kz.obderia.transfer.data.domain.model.sync

import kz.evnemex.core.data.model.Currency

/**
 * What every transfer kind sends to transfer/checkout: the amount in [currency], the kind's own
 * request form, and the source account.
 */
interface TransferSyncCheckoutParams {
    val amount: Double
    val currency: Currency
    val requestForm: TransferSyncCheckoutParamsRequestForm
    val account: String
}
