/*
 * Lists and cancels transfer invitations through the phone API, wrapping each call in safeApiCall
 * so results reach callers as a Response.
 */
package kz.obderia.transfer.data.data.repository

import javax.inject.Inject
import kotlin.Unit
import kz.obderia.transfer.data.data.network.TransferPhoneApi
import kz.obderia.transfer.data.domain.model.TransferInvitation
import kz.obderia.transfer.data.domain.model.TransferInvitationCancelParams
import kz.obderia.transfer.data.domain.repository.TransferInvitationRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class TransferInvitationRepositoryImpl @Inject constructor(
    private val transferApi: TransferPhoneApi
) : BaseRepository() , TransferInvitationRepository {

    override suspend fun getInvitations(): Response<List<TransferInvitation>> {
        // Unlike the history repository, no transform step runs here, so the API's result is
        // returned directly.
        return safeApiCall { transferApi.getInvitations() }
    }

    /**
     * Only the id is needed; it is wrapped in TransferInvitationCancelParams before being passed
     * to the API.
     */
    override suspend fun cancelInvitation(id: String): Response<Unit> {
        return safeApiCall { transferApi.cancelInvitation(TransferInvitationCancelParams(id)) }
    }
}
