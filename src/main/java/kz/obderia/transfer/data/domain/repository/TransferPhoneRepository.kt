/*
 * Searches by a phone number string and returns one TransferPhoneSearchResponse.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.domain.model.phone.TransferPhoneSearchResponse
import kz.evnemex.core.data.model.Response

interface TransferPhoneRepository {

    suspend fun search(phoneNumber: String): Response<TransferPhoneSearchResponse>

}
