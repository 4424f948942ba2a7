/*
 * Closed set of inputs: check an iin with an invest-account flag, open a named URL, clean state,
 * or go back.
 */
package kz.garvelin.auth.idn_new

sealed interface AuthIdnEvent {
	data class CheckIin(val iin: String, val isOpenInvestAccount: Boolean) :
		AuthIdnEvent

	data class OpenUrl(val url: String, val name: String) : AuthIdnEvent
	data object CleanState : AuthIdnEvent
	data object OnBackClick : AuthIdnEvent
}
