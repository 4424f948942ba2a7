/*
 * One-shot outcomes for the new-phone screen: navigate with an auth response, show an error, or go
 * back.
 */
package kz.garvelin.auth.phone_new

import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.Response

sealed interface PhoneNewAction {
    data class Navigate(val response: AuthResponse) : PhoneNewAction
    data class ShowError(val error: Response.Error) : PhoneNewAction
    data object Back : PhoneNewAction
}
