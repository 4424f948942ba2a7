package kz.evnemex.payment.data.domain.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Only enabled is mutable, so instances can be toggled in place without copying.
 */
@Parcelize
data class ComplexPayment(
    val type: ComplexPaymentType,
    val title: String?,
    val subtitle: String?,
    val amount: Double,
    var enabled: Boolean
) : Parcelable
