/*
 * Maps a sync response carrying an AuthCommand to an AuthResponse by forwarding it to the
 * repository's shared mapper. Nothing here inspects or alters the response first.
 */
package kz.evnemex.auth.data.data.repository

import com.google.gson.JsonElement
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.SyncResponseData

class ContinueConfirmMapper(private val repository: AuthRepositoryImpl) :
    (SyncResponseData<AuthCommand, JsonElement>) -> AuthResponse {

    override fun invoke(it: SyncResponseData<AuthCommand, JsonElement>): AuthResponse =
        repository.mapper.map(it)

}
