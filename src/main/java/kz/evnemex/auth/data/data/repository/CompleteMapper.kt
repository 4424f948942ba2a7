/*
 * Converts a sync response into an AuthResponse by delegating to the repository's shared mapper.
 * It keeps only the repository reference and reads the mapper afresh on each call.
 */
package kz.evnemex.auth.data.data.repository

import com.google.gson.JsonElement
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.SyncResponseData

class CompleteMapper(private val repository: AuthRepositoryImpl) :
    (SyncResponseData<AuthCommand, JsonElement>) -> AuthResponse {

    override fun invoke(it: SyncResponseData<AuthCommand, JsonElement>): AuthResponse =
        repository.mapper.map(it)

}
