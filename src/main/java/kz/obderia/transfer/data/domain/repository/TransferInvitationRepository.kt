/*
 * Lists transfer invitations and cancels one by its id string; cancelling returns no payload.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.TransferInvitation
import kz.evnemex.core.data.model.Response

interface TransferInvitationRepository {

    suspend fun cancelInvitation(id: String): Response<Unit>

    suspend fun getInvitations(): Response<List<TransferInvitation>>

}
