/*
 * Groups search items under a title with an optional deep link.
 */
package kz.garvelin.main.data.domain.model

data class SearchModule(
    val title: String,
    val deepLink: String?,
    val items: List<SearchItem>,
)
