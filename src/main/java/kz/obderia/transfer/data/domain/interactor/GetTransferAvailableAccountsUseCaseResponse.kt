/*
 * Wraps the possibly filtered accounts returned by the transfer accounts use case.
 */
package kz.obderia.transfer.data.domain.interactor

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts

data class GetTransferAvailableAccountsUseCaseResponse(
    val accounts: TransferAvailableAccounts,
)
