/*
 * One-off actions sent to the pin code screen; Error is the only one.
 */
package kz.garvelin.common_compose_ui.pinCode

sealed class PinCodeAction {
    data object Error : PinCodeAction()
}
