package kz.evnemex.options.faq.model

import kz.evnemex.options.domain.model.FaqSearch

/**
 * An empty input yields a single no-result row instead of an empty list.
 */
fun List<FaqSearch>.asSearchAdapterList(query: String): List<FaqSearchAdapterModel> {
    if (isEmpty()) return listOf(FaqSearchAdapterModel.FaqSearchNoResult)
    var adapterList: MutableList<FaqSearchAdapterModel> = mutableListOf()
    forEach {
        it.items.forEach { detail ->
            // At most five search results are shown
            if (adapterList.size == 5) return adapterList
            adapterList.add(FaqSearchAdapterModel.FaqSearchItem(
                FaqSearchModel(it.parentId, it.title, query, detail)
            ))
        }
    }
    return adapterList
}
