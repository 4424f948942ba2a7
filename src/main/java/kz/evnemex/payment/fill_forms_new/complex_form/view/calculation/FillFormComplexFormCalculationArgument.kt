/*
 * Pairs a complex-form service with the entered request fields as key/value pairs, so both travel
 * together as one Parcelable fragment argument.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.view.calculation

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.payment.fill_forms_new.complex_form.model.ComplexFormService

@Parcelize
data class FillFormComplexFormCalculationArgument(
    val service: ComplexFormService,
    val requestForm: List<Pair<String, Any>>,
): Parcelable
