/*
 * Loads transfer history from the sync API and turns the network results into domain
 * TransferHistory objects. Both methods run the API call inside safeApiCall from BaseRepository,
 * then use transform to map the payload held in the resulting Response. The list method converts
 * each item, and the details method converts a single item.
 */
package kz.obderia.transfer.data.data.repository

import javax.inject.Inject
import kz.obderia.transfer.data.data.network.TransferHistorySyncApi
import kz.obderia.transfer.data.domain.model.GetHistoryParams
import kz.obderia.transfer.data.domain.model.TransferHistory
import kz.obderia.transfer.data.domain.repository.TransferHistoryRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository
import timber.log.Timber

class TransferHistoryRepositoryImpl @Inject constructor(
    private val transferApi: TransferHistorySyncApi
) : BaseRepository() , TransferHistoryRepository {
    /**
     * The paging and date-range fields of params go to the API unchanged, with no checks or
     * defaults added here.
     */
    override suspend fun getHistory(params: GetHistoryParams): Response<List<TransferHistory>> {
        return safeApiCall {
            transferApi.getHistory(
                offset = params.offset,
                limit = params.limit,
                childId = params.childId,
                startingFrom = params.startingFrom,
                endingAt = params.endingAt
            )
        }
            .transform {
                it.map {
                    it.toTransferHistory()
                }
            }
    }

    override suspend fun getHistoryDetails(id: String): Response<TransferHistory> {
        return safeApiCall { transferApi.getHistoryDetails(id) }
            .transform {
                it.toTransferHistory()
            }
            .also {
                // also returns the response unchanged, so this only logs successful detail
                // responses, at error level, and never changes what the caller receives.
                if (it is Response.Success){
                    Timber.e("Response: $it")
                }
            }
    }
}
