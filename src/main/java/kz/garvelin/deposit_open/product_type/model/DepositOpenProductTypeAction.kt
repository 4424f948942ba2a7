/*
 * One-off commands: close the screen, or open details for a tapped product code.
 */
package kz.garvelin.deposit_open.product_type.model

sealed interface DepositOpenProductTypeAction {
    data object Dismiss : DepositOpenProductTypeAction
    data class ShowInfo(val productCode: String) : DepositOpenProductTypeAction
}
