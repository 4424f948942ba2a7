/*
 * Converts a sync response into an AuthResponse by delegating to the repository's mapper. It has
 * no logic of its own beyond holding the repository reference used on each call.
 */
package kz.evnemex.auth.data.data.repository

import com.google.gson.JsonElement
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.SyncResponseData

class IdentityRetryMapper(private val repository: AuthRepositoryImpl) :
    (SyncResponseData<AuthCommand, JsonElement>) -> AuthResponse {

    override fun invoke(it: SyncResponseData<AuthCommand, JsonElement>): AuthResponse =
        repository.mapper.map(it)

}
