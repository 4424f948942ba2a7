/*
 * Defines the contract for loading the accounts available for transfers, with the result wrapped
 * in a Response.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.evnemex.core.data.model.Response

interface TransferRepository {
    suspend fun getAvailableAccounts(): Response<TransferAvailableAccounts>
}
