package kz.evnemex.options.faq.model

import kz.evnemex.options.domain.model.FaqDetail
import kz.evnemex.options.domain.model.FaqQuestion

/**
 * The header always comes first, so the list is never empty even when the question has no items.
 */
fun FaqQuestion.asDetailAdapterList(isSearched: Boolean = false, searchId: Int? = null): List<FaqDetailAdapterModel> {
    val details = ArrayList<FaqDetailAdapterModel>()
    details.add(
        FaqDetailAdapterModel.FaqDetailHeader(
            FaqDetailHeaderInfo(
                title = title,
                subtitle = subtitle,
                icon = icon
            )
        )
    )
    // Skipping an empty list only avoids an empty addAll.
    if (items.isNotEmpty()) {
        details.addAll(items.toDetailAdapterList(isSearched, searchId))
    }
    return details
}

/**
 * Every row receives the same isSearched flag and searchId, so a single call marks a whole list as
 * one search result.
 */
fun List<FaqDetail>.toDetailAdapterList(isSearched: Boolean = false, searchId: Int? = null) =
    map {
        FaqDetailAdapterModel.FaqDetail(
            FaqDetailItem(
                it.id,
                it.question,
                it.answer,
                it.videoLink,
                isSearched,
                searchId
            )
        )
    }
