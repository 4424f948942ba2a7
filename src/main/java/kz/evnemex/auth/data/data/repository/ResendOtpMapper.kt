/*
 * Converts a sync response into an AuthResponse by forwarding it unchanged to the repository's
 * shared mapper. Like the sibling mappers, it keeps only the repository reference as state.
 */
package kz.evnemex.auth.data.data.repository

import com.google.gson.JsonElement
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.SyncResponseData

class ResendOtpMapper(private val repository: AuthRepositoryImpl) :
    (SyncResponseData<AuthCommand, JsonElement>) -> AuthResponse {

    override fun invoke(it: SyncResponseData<AuthCommand, JsonElement>): AuthResponse =
        repository.mapper.map(it)

}
