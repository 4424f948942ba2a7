/*
 * Maps card detail DTOs with nullable fields into domain models. Missing strings become empty
 * text, and missing numbers take fixed defaults. Nested DTOs keep their null instead of getting a
 * default. CardMagnumDetailDto.toModel calls the barcode and promotion mappers, and each promotion
 * maps its own description.
 */
package kz.evnemex.card.detail.data.data.mapper.magnum

import kz.evnemex.card.detail.data.data.model.magnum.BarcodeInfoDto
import kz.evnemex.card.detail.data.data.model.magnum.CardMagnumDetailDto
import kz.evnemex.card.detail.data.data.model.magnum.PromotionDescriptionDto
import kz.evnemex.card.detail.data.data.model.magnum.PromotionDto
import kz.evnemex.card.detail.data.domain.model.magnum.BarcodeInfoModel
import kz.evnemex.card.detail.data.domain.model.magnum.CardMagnumDetailModel
import kz.evnemex.card.detail.data.domain.model.magnum.PromotionDescriptionModel
import kz.evnemex.card.detail.data.domain.model.magnum.PromotionModel

internal fun BarcodeInfoDto.toModel(): BarcodeInfoModel = BarcodeInfoModel(
    title = title.orEmpty(),
    barcode = barcode.orEmpty(),
    statusMessage = statusMessage.orEmpty(),
)

internal fun PromotionDescriptionDto.toModel(): PromotionDescriptionModel = PromotionDescriptionModel(
    title = title.orEmpty(),
    period = period.orEmpty(),
    info = info.orEmpty(),
)

/**
 * A missing priority defaults to 1. The image and description can stay null.
 */
internal fun PromotionDto.toModel(): PromotionModel = PromotionModel(
    priority = priority ?: 1,
    title = title.orEmpty(),
    image = image,
    description = description?.toModel(),
    otherPromotionsText = otherPromotionsText.orEmpty(),
)

/**
 * A missing bonusAmount becomes 0.0. The show flags are copied unchanged, and the promotions are
 * mapped one by one in their original order.
 */
internal fun CardMagnumDetailDto.toModel(): CardMagnumDetailModel = CardMagnumDetailModel(
    icon = icon,
    title = title.orEmpty(),
    subTitle = subTitle.orEmpty(),
    bonusAmount = bonusAmount ?: 0.0,
    showBonusScreen = showBonusScreen,
    showBarcode = showBarcode,
    showPromotions = showPromotions,
    barcodeInfo = barcodeInfo?.toModel(),
    promotions = promotions.map { it.toModel() },
)
