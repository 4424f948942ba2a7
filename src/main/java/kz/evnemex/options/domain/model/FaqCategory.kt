package kz.evnemex.options.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * A help-centre category from faq/categories. lastCategory = true means it holds questions
 * rather than sub-categories.
 */
data class FaqCategory(
    val id: Int?,
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?,
    val lastCategory: Boolean?,
    val type: FaqType? = null,
)
