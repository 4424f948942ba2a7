/*
 * Converts a product attribute DTO to its model, copying icon, title and description and
 * translating the attribute enum constant by constant.
 */
package kz.garvelin.card.issue.data.data.mapper

import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductAttributeDto
import kz.garvelin.card.issue.data.domain.model.CardIssueProductAttributeModel

/**
 * The when has no else, so a new DTO constant won't compile until it is mapped here.
 */
private fun CardIssueProductAttributeDto.Attribute.getAsAttribute() = when (this) {
    CardIssueProductAttributeDto.Attribute.PRIVATE_INFINITE -> CardIssueProductAttributeModel.Attribute.PRIVATE_INFINITE
    CardIssueProductAttributeDto.Attribute.PRIVATE_ELITE -> CardIssueProductAttributeModel.Attribute.PRIVATE_ELITE
    CardIssueProductAttributeDto.Attribute.PRIVATE_SIGNATURE -> CardIssueProductAttributeModel.Attribute.PRIVATE_SIGNATURE
}

/**
 * A null attribute stays null rather than getting a default.
 */
internal fun CardIssueProductAttributeDto.toModel() = CardIssueProductAttributeModel(
    icon = icon,
    title = title,
    description = description,
    attribute = attribute?.getAsAttribute()
)
