/*
 * Sealed hierarchy of pin-code actions; Error is its single, stateless member.
 */
package kz.garvelin.common_compose_ui.pin_code

sealed class PinCodeAction
{
	data object Error : PinCodeAction()
}
