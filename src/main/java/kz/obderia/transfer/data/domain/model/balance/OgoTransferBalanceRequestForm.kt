package kz.obderia.transfer.data.domain.model.balance

import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParamsRequestForm

/**
 * The balance top-up checkout sends no form fields of its own.
 */
object OgoTransferBalanceRequestForm : TransferSyncCheckoutParamsRequestForm
