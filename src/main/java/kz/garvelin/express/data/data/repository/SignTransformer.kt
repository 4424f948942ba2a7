/*
 * Wraps the repository's transform in a function object so that a sync response of command and
 * JSON payload maps straight to ExpressResponse.
 */
package kz.garvelin.express.data.data.repository

import com.google.gson.JsonElement

import kz.garvelin.express.data.domain.model.ExpressCommand
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.evnemex.core.data.model.SyncResponseData

class SignTransformer(private val repository: ExpressRepositoryImpl) : (SyncResponseData<ExpressCommand, JsonElement>) -> ExpressResponse {
    override fun invoke(it: SyncResponseData<ExpressCommand, JsonElement>): ExpressResponse {
        return repository.transform(it)
    }
}
