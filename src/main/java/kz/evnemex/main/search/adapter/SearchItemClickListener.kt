/*
 * Declares the callbacks that search list holders call when a result, an option or a section title
 * is tapped.
 */
package kz.evnemex.main.search.adapter

import kz.evnemex.main.data.domain.model.SearchItem
import kz.evnemex.main.data.domain.model.SearchModule
import kz.evnemex.main.data.domain.model.SearchOptions

interface SearchItemClickListener {
    fun onSearchItemClick(item: SearchItem)

    fun onOptionClick(item: SearchOptions)

    fun onSearchTitleClick(response: SearchModule)
}
