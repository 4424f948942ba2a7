/*
 * Maps a sync response to an AuthResponse after storing the phone given at construction as the
 * parent phone on the repository's auth manager.
 */
package kz.evnemex.auth.data.data.repository

import com.google.gson.JsonElement
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.SyncResponseData

class ParentApplyMapper(private val repository: AuthRepositoryImpl, private val phone: String) :
    (SyncResponseData<AuthCommand, JsonElement>) -> AuthResponse {

    override fun invoke(it: SyncResponseData<AuthCommand, JsonElement>): AuthResponse {
        // This runs before mapping, so the phone stays stored even if the map call throws.
        repository.authManager.setParentPhone(phone)
        return repository.mapper.map(it)
    }

}
