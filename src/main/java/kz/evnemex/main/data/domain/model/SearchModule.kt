/*
 * Groups search items under a titled section that may carry its own deep link.
 */
package kz.evnemex.main.data.domain.model

data class SearchModule(
    val title: String,
    val deepLink: String?,
    val items: List<SearchItem>
)
