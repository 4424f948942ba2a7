/*
 * Plain, non-Parcelable detail model: a nullable icon, title and subtitle, a Double bonus amount,
 * three show flags, optional barcode info and a promotions list.
 */
package kz.evnemex.card.detail.data.domain.model.magnum

import kz.evnemex.core.data.model.ImageStaticUrl

data class CardMagnumDetailModel(
    val icon: ImageStaticUrl?,
    val title: String,
    val subTitle: String,
    val bonusAmount: Double,
    val showBonusScreen: Boolean,
    val showBarcode: Boolean,
    val showPromotions: Boolean,
    val barcodeInfo: BarcodeInfoModel?,
    val promotions: List<PromotionModel>
)
