/*
 * Turns company DTOs into domain models, with the list overload mapping each element through the
 * single-item one.
 */
package kz.selnevel.message.data.data.mapper

import kz.selnevel.message.data.data.model.MessageCompanyDto
import kz.selnevel.message.data.domain.model.MessageCompanyModel

fun List<MessageCompanyDto>.toModel() = map { it.toModel() }

fun MessageCompanyDto.toModel() = MessageCompanyModel(
    id = id,
    alias = alias.orEmpty(),
    icon = icon.orEmpty(),
    titleEn = titleEn.orEmpty(),
    titleKk = titleKk.orEmpty(),
    titleRu = titleRu.orEmpty(),
    descriptionEn = descriptionEn.orEmpty(),
    descriptionKk = descriptionKk.orEmpty(),
    descriptionRu = descriptionRu.orEmpty(),
    lastMessage = lastMessage,
    unreadMessagesCount = unreadMessagesCount ?: 0
)
