/*
 * User input on the pin screen: tapping a digit, or removing the last one.
 */
package kz.garvelin.common_compose_ui.pinCode

sealed class PinCodeEvent {
    data class TapToPinItem(val digit: String) : PinCodeEvent()
    data object RemoveLastDigit : PinCodeEvent()
}
