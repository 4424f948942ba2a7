/*
 * Builds the display title for a minutes or hours time choice from `displayedValue`, using string
 * resources through `ResProvider` and the supplied `Context`.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import android.content.Context

import kz.evnemex.core.util.input.ResProvider
import kz.evnemex.payment.R

data class TimeSelectorItem(
    val value: Int,
    val displayedValue: Int,
    val timeType: TimeSelectorType
) {
    fun getTitle(context: Context): String {
        // The resource lookup yields a function of `Context`, so the resource is chosen here and
        // only resolved on the next line; hours use a plural form selected by `displayedValue`.
        val stringFunction: (Context) -> String = when (timeType) {
            TimeSelectorType.MINUTES -> {
                ResProvider.getFormattedString(R.string.payment_selector_time_minutes, displayedValue)
            }
            TimeSelectorType.HOURS -> {
                ResProvider.getQuantityString(R.plurals.payment_selector_time_hours, displayedValue)
            }
        }
        return stringFunction(context)
    }
}
