/*
 * Parcelable record of one price adjustment, keyed by a ComplexPaymentType, carrying its title,
 * amount and separate visibility and enabled flags.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import kz.evnemex.payment.data.domain.model.ComplexPaymentType

@Parcelize
data class ComplexFormServiceAdjustment(
    val type: ComplexPaymentType,
    val title: String,
    val amount: Double,
    val isVisible: Boolean,
    val isEnabled: Boolean
) : Parcelable
