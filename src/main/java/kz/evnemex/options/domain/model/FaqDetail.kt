package kz.evnemex.options.domain.model

/**
 * One question with its answer (and an optional video) inside a FAQ category.
 */
data class FaqDetail(
    val id: Int?,
    val question: String?,
    val answer: String?,
    val videoLink: String?,
    val searchResult: String? = null,
)
