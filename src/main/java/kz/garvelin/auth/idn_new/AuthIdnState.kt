/*
 * Screen states: Loading while saving, Success as the idle state, and Error holding the failed
 * response.
 */
package kz.garvelin.auth.idn_new

import kz.evnemex.core.data.model.Response

sealed interface  AuthIdnState {
    data object Loading : AuthIdnState
    data object Success : AuthIdnState
    data class Error(val error: Response.Error) : AuthIdnState
}
