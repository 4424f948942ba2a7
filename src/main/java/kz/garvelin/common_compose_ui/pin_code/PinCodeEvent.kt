/*
 * Pin-code input events: a tapped digit string, or last-digit removal.
 */
package kz.garvelin.common_compose_ui.pin_code

sealed class PinCodeEvent
{
	data class TapToPinItem(val digit: String) : PinCodeEvent()

	data object RemoveLastDigit : PinCodeEvent()
}
