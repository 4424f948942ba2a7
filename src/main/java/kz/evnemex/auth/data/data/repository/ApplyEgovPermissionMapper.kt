/*
 * Acts as a function object that converts a sync response, holding an AuthCommand and a raw
 * JsonElement payload, into an AuthResponse through the repository's shared mapper.
 */
package kz.evnemex.auth.data.data.repository

import com.google.gson.JsonElement
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.SyncResponseData

class ApplyEgovPermissionMapper(private val repository: AuthRepositoryImpl) :
    (SyncResponseData<AuthCommand, JsonElement>) -> AuthResponse {

    override fun invoke(it: SyncResponseData<AuthCommand, JsonElement>): AuthResponse =
        repository.mapper.map(it)

}
