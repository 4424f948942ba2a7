package kz.evnemex.options.domain.model

/**
 * One search hit group (faq/search): the category (parentId, title) of the help centre `type`
 * and its questions that match the query.
 */
data class FaqSearch(
    val parentId: Int,
    val title: String,
    val type: FaqType,
    val items: List<FaqDetail> = emptyList(),
)
