/*
 * Signing calls, each returning a Response of nullable raw JSON: sign the application, sign the
 * agreement with key password and public key, report a link-sync result.
 */
package kz.garvelin.signature.data.domain.repository

import com.google.gson.JsonElement
import kz.garvelin.signature.data.domain.model.SignatureLinkResult
import kz.evnemex.core.data.model.Response

interface SignatureRepository {

    suspend fun signApplication(): Response<JsonElement?>

    suspend fun signAgreement(keyPass: String?, publicKey: String?): Response<JsonElement?>

    suspend fun setSignatureLinkSyncResult(result: SignatureLinkResult): Response<JsonElement?>
}
