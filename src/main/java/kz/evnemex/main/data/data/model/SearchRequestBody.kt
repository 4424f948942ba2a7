/*
 * Carries the language and search text posted to the search endpoint; text defaults to empty.
 */
package kz.evnemex.main.data.data.model

data class SearchRequestBody(
    val lang: String,
    val text: String = ""
)
