/*
 * Exposes the bank list from the sync API through the base repository's request wrapper, with no
 * mapping or extra logic.
 */
package kz.obderia.transfer.data.data.repository

import javax.inject.Inject

import kz.obderia.transfer.data.data.network.TransferSmpSyncApi
import kz.obderia.transfer.data.domain.model.smp.SmpBank
import kz.obderia.transfer.data.domain.repository.TransferSmpRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class TransferSmpRepositoryImpl @Inject constructor(
    private val syncApi: TransferSmpSyncApi
) : BaseRepository(), TransferSmpRepository {

    /**
     * Nothing is cached here, so each call invokes syncApi again.
     */
    override suspend fun getBanks(): Response<List<SmpBank>> = makeRequest {
        syncApi.getBanks()
    }
}
