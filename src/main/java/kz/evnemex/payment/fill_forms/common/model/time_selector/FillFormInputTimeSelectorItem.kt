/*
 * Selector option pairing a value with a displayed number and unit.
 */
package kz.evnemex.payment.fill_forms.common.model.time_selector

data class FillFormInputTimeSelectorItem(
    val value: Int,
    val displayedValue: Int,
    val measureType: FillFormInputTimeSelectorItemMeasureType
)
