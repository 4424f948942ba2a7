@file:JvmName("FaqSearchResultAdapterModelKt")

package kz.evnemex.options.faq.model

import kz.evnemex.options.domain.model.FaqSearch

/**
 * Every mapped row gets the default type PART; an empty list maps to an empty list.
 */
fun List<FaqSearch>.asSearchResultAdapterList(): List<FaqSearchResultAdapterModel.FaqSearchResult> {
	return this.map { model -> FaqSearchResultAdapterModel.FaqSearchResult(FaqSearchResultModel(model)) }
}
