/*
 * Converts salary card product details and their features to domain models, replacing null strings
 * with empty ones for most text fields.
 */
package kz.garvelin.card.issue.data.data.mapper

import kz.garvelin.card.issue.data.data.model.dto.SalaryCardProductDetailsDto
import kz.garvelin.card.issue.data.data.model.dto.SalaryCardProductFeatureDto
import kz.garvelin.card.issue.data.domain.model.SalaryCardProductDetailsModel
import kz.garvelin.card.issue.data.domain.model.SalaryCardProductFeatureModel

/**
 * icon, backgroundImage and buttonTitle are copied unchanged with no empty-string default.
 * Features keep their order.
 */
internal fun SalaryCardProductDetailsDto.toModel() = SalaryCardProductDetailsModel(
    title = title.orEmpty(),
    subtitle = subtitle.orEmpty(),
    icon = icon,
    backgroundImage = backgroundImage,
    features = features.map(SalaryCardProductFeatureDto::toModel),
    agreementTitle = agreementTitle.orEmpty(),
    agreementSubtitle = agreementSubtitle.orEmpty(),
    faqLink = faqLink.orEmpty(),
    buttonTitle = buttonTitle
)

/**
 * title and subtitle default to empty, while icon is passed through as is.
 */
private fun SalaryCardProductFeatureDto.toModel() = SalaryCardProductFeatureModel(
    title = title.orEmpty(),
    subtitle = subtitle.orEmpty(),
    icon = icon
)
