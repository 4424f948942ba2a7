/*
 * Converts the card arrest DTO tree into domain models with one extension per level. A
 * CardArrestDto holds optional info, which holds details, and each detail holds additional info
 * entries. Missing strings become empty, missing sums become 0.0 and missing lists become empty,
 * while icons and a missing info stay null.
 */
package kz.evnemex.card.data.data.mapper

import kz.evnemex.card.data.data.model.CardArrestDto
import kz.evnemex.card.data.data.model.CardArrestInfoAdditionalDetailDto
import kz.evnemex.card.data.data.model.CardArrestInfoDetailDto
import kz.evnemex.card.data.data.model.CardArrestInfoDto
import kz.evnemex.card.data.domain.model.CardArrestInfoAdditionalDetailModel
import kz.evnemex.card.data.domain.model.CardArrestInfoDetailModel
import kz.evnemex.card.data.domain.model.CardArrestInfoModel
import kz.evnemex.card.data.domain.model.CardArrestModel

fun CardArrestInfoAdditionalDetailDto.toModel(): CardArrestInfoAdditionalDetailModel =
	CardArrestInfoAdditionalDetailModel(
		title = title.orEmpty(),
		subtitle = subtitle.orEmpty(),
		icon = icon
	)

fun CardArrestInfoDetailDto.toModel(): CardArrestInfoDetailModel = CardArrestInfoDetailModel(
	title = title.orEmpty(),
	icon = icon,
	arrestedSum = arrestedSum ?: 0.0,
	additionalInfo = additionalInfo?.map { it.toModel() }.orEmpty()
)

fun CardArrestInfoDto.toModel(): CardArrestInfoModel = CardArrestInfoModel(
	title = title.orEmpty(),
	totalSum = totalSum ?: 0.0,
	faqLink = faqLink.orEmpty(),
	details = details?.map { it.toModel() }.orEmpty()
)

/**
 * A null info stays null rather than becoming an empty model, so callers must handle its absence.
 */
fun CardArrestDto.toModel(): CardArrestModel = CardArrestModel(
	title = title.orEmpty(),
	subtitle = subtitle.orEmpty(),
	icon = icon,
	info = info?.toModel()
)
