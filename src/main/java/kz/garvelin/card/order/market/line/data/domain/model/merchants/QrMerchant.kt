/*
 * Describes a QR merchant with an optional colour, image, elements, address and schedule, plus
 * nested branch merchants, passed between Android components as a Parcelable.
 */
package kz.garvelin.card.order.market.line.data.domain.model.merchants

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class QrMerchant(
    val id: String,
    val colorId: Int?,
    val title: String,
    val subtitle: String?,
    val image: String?,
    val elements: List<QrMerchantElement>?,
    val address: String?,
    val branches: List<QrMerchant>?,
    val schedule: List<QrMerchantSchedule>?
) : Parcelable {
    /**
     * First character of the title as a string: "Cafe" gives "C", but an empty title gives the
     * text "null".
     */
    val prefix: String get() = title.firstOrNull().toString()
}
