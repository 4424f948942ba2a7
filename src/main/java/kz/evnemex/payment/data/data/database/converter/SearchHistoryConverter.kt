/*
 * Converts search history entries between the domain model and the Room entity by copying id and
 * name, with a list helper for reading stored entries back.
 */
package kz.evnemex.payment.data.data.database.converter

import kz.evnemex.payment.data.data.database.entity.SearchHistoryEntity
import kz.evnemex.payment.data.domain.model.PaymentSearchHistory

internal fun PaymentSearchHistory.toEntity(): SearchHistoryEntity {
    return SearchHistoryEntity(
        id = id,
        name = name
    )
}

internal fun SearchHistoryEntity.toModel(): PaymentSearchHistory {
    return PaymentSearchHistory(
        id = id,
        name = name
    )
}

/**
 * Only the entity-to-model direction has a list form.
 */
internal fun List<SearchHistoryEntity>.toPaymentSearchList(): List<PaymentSearchHistory> = map(SearchHistoryEntity::toModel)
