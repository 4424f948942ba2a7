package kz.garvelin.egov.permission.data.domain.repository

import com.google.gson.JsonElement
import kz.evnemex.core.data.model.Response

interface EgovPermissionRepository {

    suspend fun confirmPermission(): Response<JsonElement>

    /**
     * The code is the user's entered SMS code.
     */
    suspend fun checkSms(code: String): Response<JsonElement>

    suspend fun resend(): Response<Any>
}
