/*
 * Requests a token from uid, pan, cardholderName and key, all of them nullable, and returns a
 * TransferP2pTokenResponseBody.
 */
package kz.obderia.transfer.data.domain.repository

import kz.obderia.transfer.data.data.model.sync.TransferP2pTokenResponseBody
import kz.evnemex.core.data.model.Response

interface TransferP2pTokenRepository {

    suspend fun generateToken(uid: String?, pan: String?, cardholderName: String?, key: String?): Response<TransferP2pTokenResponseBody>

}
