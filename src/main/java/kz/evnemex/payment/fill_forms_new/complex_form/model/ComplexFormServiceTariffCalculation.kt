/*
 * Parcelable row of a tariff breakdown in which every field is a nullable String, so amounts
 * arrive as text and any may be absent.
 */
package kz.evnemex.payment.fill_forms_new.complex_form.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexFormServiceTariffCalculation(
    val title: String?,
    val toPayAmount: String?,
    val usedAmount: String?,
    val tariffAmount: String?,
): Parcelable
