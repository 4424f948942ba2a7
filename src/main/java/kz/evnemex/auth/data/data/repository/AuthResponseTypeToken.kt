/*
 * Gson TypeToken subclass that keeps the full generic response type at runtime, which type erasure
 * would otherwise lose.
 */
package kz.evnemex.auth.data.data.repository

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.core.data.model.SyncResponseData

class AuthResponseTypeToken : TypeToken<SyncResponseData<AuthCommand, JsonElement>>()
