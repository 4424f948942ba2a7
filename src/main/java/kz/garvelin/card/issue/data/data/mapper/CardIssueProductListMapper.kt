/*
 * Converts the available-products list DTO to its model, mapping each product in order with the
 * private converter below.
 */
package kz.garvelin.card.issue.data.data.mapper

import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductDto
import kz.garvelin.card.issue.data.data.model.dto.CardIssueProductListDto
import kz.garvelin.card.issue.data.domain.model.CardIssueProductListModel
import kz.garvelin.card.issue.data.domain.model.CardIssueProductModel

internal fun CardIssueProductListDto.toModel() =
    CardIssueProductListModel(cardList = cardList.map(CardIssueProductDto::toModel))

/**
 * The nested payload is converted by its own toModel extension and stored as the product's model.
 * icon is copied without a default.
 */
private fun CardIssueProductDto.toModel() = CardIssueProductModel(
    icon = icon,
    title = title.orEmpty(),
    description = description.orEmpty(),
    buttonTitle = buttonTitle.orEmpty(),
    model = payload.toModel()
)
