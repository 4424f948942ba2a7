/*
 * Reads transfer history: getHistory returns a list for the given GetHistoryParams, and
 * getHistoryDetails returns one TransferHistory for a transfer id.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.GetHistoryParams
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.evnemex.core.data.model.Response

interface TransferHistoryRepository {

    suspend fun getHistory(params: GetHistoryParams): Response<List<TransferHistory>>

    suspend fun getHistoryDetails(transferId: String): Response<TransferHistory>

}
