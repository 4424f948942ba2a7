/*
 * Screen states for the new-phone flow: loading, success, or an error response.
 */
package kz.garvelin.auth.phone_new

import kz.evnemex.core.data.model.Response

sealed interface PhoneNewState {
  data object Loading : PhoneNewState
  data object Success : PhoneNewState
  data class Error(val error: Response.Error) : PhoneNewState
}
