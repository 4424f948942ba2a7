package kz.evnemex.options.domain.model

import kz.evnemex.core.data.model.ImageStaticUrl

/**
 * The questions of one category (faq/questions), with the category's header.
 */
data class FaqQuestion(
    val title: String?,
    val subtitle: String?,
    val icon: ImageStaticUrl?,
    val items: List<FaqDetail> = emptyList(),
)
