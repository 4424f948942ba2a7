/*
 * Converts the product-details DTO tree into domain models. The public root toModel calls private
 * toModel extensions for each nested list, and each item maps its own title rows. Most nullable
 * strings become empty strings, while icons, agreement links, flags and a few texts are copied
 * unchanged.
 */
package kz.garvelin.card.issue.data.data.mapper

import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductDetailsAgreementDto
import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductDetailsDocumentsDto
import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductDetailsDto
import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductDetailsInfoDto
import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductDetailsItemDto
import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductDetailsItemTitleDto
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsAgreementModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsDocumentsModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsInfoModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsItemModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsItemTitleModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductDetailsModel

/**
 * Only title gets an empty default; link and required are copied unchanged.
 */
private fun CardIssueProductDetailsAgreementDto.toModel() = CardIssueProductDetailsAgreementModel(
    title = title.orEmpty(),
    link = link,
    required = required
)

private fun CardIssueProductDetailsDocumentsDto.toModel() = CardIssueProductDetailsDocumentsModel(
    title = title.orEmpty(),
    icon = icon,
    link = link.orEmpty(),
    subtitle = subtitle.orEmpty()
)

private fun CardIssueProductDetailsInfoDto.toModel() = CardIssueProductDetailsInfoModel(
    title = title.orEmpty(),
    icon = icon
)

/**
 * Titles go through the key/value converter below, where a null key or value becomes an empty
 * string.
 */
private fun CardIssueProductDetailsItemDto.toModel() = CardIssueProductDetailsItemModel(
    titles = titles.map(CardIssueProductDetailsItemTitleDto::toModel),
    subtitle = subtitle.orEmpty(),
    buttonTitle = buttonTitle.orEmpty(),
    buttonLink = buttonLink.orEmpty()
)

private fun CardIssueProductDetailsItemTitleDto.toModel() = CardIssueProductDetailsItemTitleModel(
    key = key.orEmpty(),
    value = value.orEmpty()
)

/**
 * Each list is mapped element by element in order, and an empty list stays empty. agreementText,
 * isCoBrand and iconLoader are copied without defaults, unlike agreementLink and faqLink.
 */
fun CardIssueProductDetailsDto.toModel() = CardIssueProductDetailsModel(
    title = title.orEmpty(),
    description = description.orEmpty(),
    icon = icon,
    info = info.map(CardIssueProductDetailsInfoDto::toModel),
    documents = documents.map(CardIssueProductDetailsDocumentsDto::toModel),
    details = details.map(CardIssueProductDetailsItemDto::toModel),
    faqLink = faqLink.orEmpty(),
    buttonTitle = buttonTitle.orEmpty(),
    agreementLink = agreementLink.orEmpty(),
    agreementText = agreementText,
    agreementLinks = agreementLinks.map(CardIssueProductDetailsAgreementDto::toModel),
    productAttribute = productAttribute.orEmpty(),
    isCoBrand = isCoBrand,
    iconLoader = iconLoader
)
