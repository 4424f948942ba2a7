/*
 * Captures the full SyncResponseData<AuthCommand, JsonElement> type so Gson can parse auth
 * responses despite erasure.
 */
package kz.evnemex.auth.common.navigation

import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import kz.evnemex.auth.data.domain.model.AuthCommand
import kz.evnemex.core.data.model.SyncResponseData

class AuthSyncResponseTypeToken : TypeToken<SyncResponseData<AuthCommand, JsonElement>>()
