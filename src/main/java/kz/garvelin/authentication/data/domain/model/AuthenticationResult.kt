/*
 * Holds either a JSON success or a wrapped Response.Error; because the class is sealed, a when
 * over both cases needs no else branch.
 */
package kz.garvelin.authentication.data.domain.model

import com.google.gson.JsonElement
import kz.evnemex.core.data.model.Response

sealed class AuthenticationResult {
    data class SuccessSync(val jsonElement: JsonElement) : AuthenticationResult()
    data class Error(val error: Response.Error) : AuthenticationResult()
}
