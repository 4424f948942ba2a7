/*
 * Parcelable snapshot of one payable service in the complex form, with its amount to pay, optional
 * adjustments and counter.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexFormService(
    val id: Int,
    val title: String,
    val icon: String,
    val adjustments: List<ComplexFormServiceAdjustment>?,
    val toPayAmount: Double,
    val showCounters: Boolean,
    val counter: ComplexFormServiceCounter?,
    val isEnabled: Boolean = true,
    val isLoading: Boolean = false
) : Parcelable
