/*
 * Wraps FAQ search results and a loading placeholder as list entries, each carrying a view type
 * constant that selects its row layout. The two comparison methods tell whether an old and a new
 * entry match. They differ in one way: contents ignore the search type, while identity includes
 * it. The extension turns domain search items into result entries.
 */
package kz.evnemex.options.faq.model

import kz.evnemex.options.domain.model.FaqSearch

sealed class FaqSearchResultAdapterModel(val viewType: Int) {

	companion object {

		const val SEARCH_RESULT = 1

		const val SEARCH_RESULT_LOADING = 2
	}

	data class FaqSearchResult(val model: FaqSearchResultModel) : FaqSearchResultAdapterModel(SEARCH_RESULT)

	object FaqSearchResultLoading : FaqSearchResultAdapterModel(SEARCH_RESULT_LOADING)

	fun areContentsTheSame(newItem: FaqSearchResultAdapterModel): Boolean = when {
		/**
		 * Only the wrapped search item is compared, so two results that differ just in type still
		 * count as having the same contents.
		 */
		this is FaqSearchResult && newItem is FaqSearchResult -> model.item == newItem.model.item
		/**
		 * FaqSearchResultLoading is a single object, so both sides are the same instance and this
		 * is always true.
		 */
		this is FaqSearchResultLoading && newItem is FaqSearchResultLoading -> hashCode() == newItem.hashCode()
		else -> false
	}

	fun areItemsTheSame(newItem: FaqSearchResultAdapterModel): Boolean = when {
		// The whole data class is compared, type included, so equal items with different types are
		// treated as different entries.
		this is FaqSearchResult && newItem is FaqSearchResult -> model == newItem.model
		this is FaqSearchResultLoading && newItem is FaqSearchResultLoading -> hashCode() == newItem.hashCode()
		else -> false
	}
}

fun List<FaqSearch>.asSearchResultAdapterList(): List<FaqSearchResultAdapterModel.FaqSearchResult> {
	// Every entry gets FaqSearchResultModel's default type, PART.
	return this.map { model -> FaqSearchResultAdapterModel.FaqSearchResult(FaqSearchResultModel(model)) }
}
