/*
 * Transfer session calls. fill takes no arguments and returns a TransferEncryptionKey. checkout,
 * confirm and cancel are keyed by TransferType, and checkout alone also carries
 * TransferSyncCheckoutParams. apply returns TransferAvailableAccounts.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferEncryptionKey
import kz.obderia.transfer.data.domain.model.sync.TransferSyncApplyParams
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCancelResult
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckoutParams
import kz.obderia.transfer.data.domain.model.sync.TransferSyncConfirm
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType

interface TransferSyncRepository {

    suspend fun fill(): Response<TransferEncryptionKey>

    suspend fun checkout(transfersType: TransferType, params: TransferSyncCheckoutParams): Response<TransferSyncCheckout>

    suspend fun confirm(transfersType: TransferType): Response<TransferSyncConfirm>

    /**
     * Unlike checkout, confirm and cancel, apply takes no TransferType; TransferSyncApplyParams is
     * its only input.
     */
    suspend fun apply(params: TransferSyncApplyParams): Response<TransferAvailableAccounts>

    suspend fun cancel(transfersType: TransferType): Response<TransferSyncCancelResult>

}
