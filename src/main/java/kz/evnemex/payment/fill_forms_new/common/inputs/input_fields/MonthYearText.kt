/*
 * Wraps a Date as a no-argument function that formats it with DateFormatter's month-year format.
 */
package kz.evnemex.payment.fill_forms_new.common.inputs.input_fields

import java.util.Date

import kz.evnemex.core.data.extension.DateFormatter

class MonthYearText(private val date: Date) : () -> String? {

    override fun invoke(): String? {
        return DateFormatter.monthYearFormat.format(date)
    }
}
