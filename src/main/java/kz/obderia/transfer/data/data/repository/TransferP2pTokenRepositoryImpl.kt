/*
 * Requests a P2P card token. The card number and cardholder name are encrypted with the supplied
 * key and sent with the uid, and the reply counts as success only when it carries a token. A
 * missing key, an encryption error and a failed call all come back as Response.Error instead of
 * being thrown.
 */
package kz.obderia.transfer.data.data.repository

import javax.inject.Inject

import kz.obderia.transfer.data.data.model.sync.TransferP2pTokenRequestBody
import kz.obderia.transfer.data.data.model.sync.TransferP2pTokenResponseBody
import kz.obderia.transfer.data.data.network.TransferP2pApi
import kz.obderia.transfer.data.domain.repository.TransferP2pTokenRepository
import kz.evnemex.core.data.helper.encryptByKey
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.repository.BaseRepository

class TransferP2pTokenRepositoryImpl @Inject constructor(
    private val api: TransferP2pApi
) : BaseRepository(), TransferP2pTokenRepository {

    override suspend fun generateToken(
        uid: String?,
        pan: String?,
        cardholderName: String?,
        key: String?
    ): Response<TransferP2pTokenResponseBody> {
        return try {
            // Without a key nothing can be encrypted, so the method stops before any network call.
            // The error carries no message.
            if (key == null) return Response.Error(Exception())

            // The card number and the cardholder name go out only in encrypted form. A null input
            // stays null and is sent as null.
            val encryptedPan: String? =
                pan?.let { it.encryptByKey(key) }
            val encryptedCardholderName: String? =
                cardholderName?.let { it.encryptByKey(key) }

            // A reply with a null token becomes an error, so callers only get a Success that holds
            // a token.
            api.generateToken(
                TransferP2pTokenRequestBody(
                    uid = uid,
                    encryptedPan = encryptedPan,
                    encryptedCardholderName = encryptedCardholderName
                )
            ).let { token ->
                if (token.token != null) Response.Success(token)
                else Response.Error(Exception())
            }
        } catch (e: Exception) {
            Response.Error(e)
        }
    }
}
