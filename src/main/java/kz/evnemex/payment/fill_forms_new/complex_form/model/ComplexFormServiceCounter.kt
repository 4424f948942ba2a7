/*
 * Immutable record holding last and previous values with their date strings, plus sum, used, unit
 * text, an editable flag and optional tariff calculations.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexFormServiceCounter(
    val sum: Double,
    val last: Double,
    val lastDate: String,
    val previous: Double,
    val prevDate: String,
    val measurement: String,
    val used: Double,
    val editable: Boolean,
    val tariffCalculations: ComplexFormServiceTariffCalculations?
): Parcelable
