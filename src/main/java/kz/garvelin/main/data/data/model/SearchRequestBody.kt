/*
 * Search request body; text defaults to empty when only a language is given.
 */
package kz.garvelin.main.data.data.model

data class SearchRequestBody(
    val lang: String,
    val text: String = "",
)
