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

// Counter values are taken from the service's counter when present, otherwise left null.
fun List<PaymentComplexService>.toComplexPayItemList(): List<ComplexPayItem> {
    // Output keeps the input order and size; an empty list gives an empty list.
    return mapTo(mutableListOf()) {
        // Counter fields come from the service's counter, or null when it has none.
        ComplexPayItem(
            it.id,
            it.sum,
            it.counter?.previous,
            it.counter?.prevDate,
            it.counter?.last,
            it.counter?.lastDate,
        )
    }
}
