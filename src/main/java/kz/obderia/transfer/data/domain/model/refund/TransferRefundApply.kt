/*
 * Refund application data: nullable amount and phone, plus non-null available accounts.
 */
package kz.obderia.transfer.data.domain.model.refund

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts

data class TransferRefundApply(
    val amount: Double?,
    val phone: String?,
    val availableAccounts: TransferAvailableAccounts
)
