/*
 * Pairs a query string with its list of search modules.
 */
package kz.evnemex.main.data.domain.model

data class SearchResult(
    val query: String,
    val modules: List<SearchModule>
)
