/*
 * Pairs the search options with the popular search modules that SearchOptionsUseCase loads
 * together.
 */
package kz.evnemex.main.data.domain.interactor

import kz.evnemex.main.data.domain.model.SearchModule
import kz.evnemex.main.data.domain.model.SearchOptions

data class SearchOptionsResponse(
    val options: List<SearchOptions>,
    val popular: List<SearchModule>
)
