/*
 * Holds one term value and whether it is the selected option.
 */
package kz.garvelin.credit.restructuring.payment_decrease.model

data class RestructuringDecreaseTermItem(
    val term: Int, val isSelected: Boolean = false,
)
