/*
 * Pairs one matched detail with its parent's id and title and the query.
 */
package kz.evnemex.options.faq.model

import kz.evnemex.options.domain.model.FaqDetail

data class FaqSearchModel(
    val parentId: Int,
    val title: String,
    val query: String,
    val detail: FaqDetail
)
