/*
 * Pairs the search options with the popular search modules, so that one result carries both lists.
 */
package kz.garvelin.main.data.domain.interactor

import kz.garvelin.main.data.domain.model.SearchModule
import kz.garvelin.main.data.domain.model.SearchOptions

data class SearchOptionsResponse(
    val options: List<SearchOptions>,
    val popular: List<SearchModule>
)
