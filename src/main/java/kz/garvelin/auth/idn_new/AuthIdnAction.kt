/*
 * Closed set of outcomes for this auth flow: move on with an auth response, show an error, open a
 * named URL, or go back.
 */
package kz.garvelin.auth.idn_new

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.Response

sealed interface AuthIdnAction {
	data class Next(val response: AuthResponse) : AuthIdnAction
	data class ShowError(val error: Response.Error) : AuthIdnAction
	data class OpenUrl(val url: String, val name: String) : AuthIdnAction

	data object OnBackClick : AuthIdnAction
}
