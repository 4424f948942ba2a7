/*
 * Plain, non-Parcelable holder for a barcode string with its title and status message.
 */
package kz.evnemex.card.detail.data.domain.model.magnum

data class BarcodeInfoModel(
    val title: String,
    val barcode: String,
    val statusMessage: String
)
