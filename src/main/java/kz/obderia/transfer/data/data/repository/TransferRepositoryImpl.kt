package kz.obderia.transfer.data.data.repository

import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import kz.obderia.transfer.data.data.helper.TransferAvailableAccountHelper
import kz.obderia.transfer.data.data.network.TransferApi
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.repository.TransferRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.ApiException
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class TransferRepositoryImpl @Inject constructor(
    private val transferApi: TransferApi,
    private val cardManager: CardManager
) : BaseRepository(), TransferRepository {

    /**
     * Every outcome except cancellation becomes a Response, so callers see no other exception: transport and parsing
     * failures are caught as well as unsuccessful API replies.
     */
    override suspend fun getAvailableAccounts(): Response<TransferAvailableAccounts> =
        try {
            val response = transferApi.getAvailableAccounts()
            // A reply with a failure flag is still a normal HTTP result, so it is wrapped in
            // ApiException rather than thrown.
            if (response.isSuccessFul()) {
                // Mapping happens inside the try, so an exception raised while building the helper
                // result also ends up as Response.Error.
                Response.Success(
                    TransferAvailableAccountHelper(
                        response.data,
                        cardManager
                    ).getTransferAvailableAccounts()
                )
            } else {
                Response.Error(ApiException(response))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Coroutine cancellation is rethrown above; any other exception becomes an
            // error result.
            Response.Error(e)
        }

}
