/*
 * Pairs a search query string with its list of result modules.
 */
package kz.garvelin.main.data.domain.model

data class SearchResult(
    val query: String,
    val modules: List<SearchModule>
)
