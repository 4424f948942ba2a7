/*
 * Parcelable titled group of tariff calculation rows, held by the counter record as a nullable
 * field.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexFormServiceTariffCalculations(
    val title: String,
    val calculations: List<ComplexFormServiceTariffCalculation>
): Parcelable
