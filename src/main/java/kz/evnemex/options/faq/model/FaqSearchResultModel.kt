/*
 * Pairs a search item with a nullable search type that defaults to PART.
 */
package kz.evnemex.options.faq.model

import kz.evnemex.options.domain.model.FaqSearch

data class FaqSearchResultModel(
	val item: FaqSearch,
	val type: FaqSearchType? = FaqSearchType.PART
)
