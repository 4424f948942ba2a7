/*
 * Holds one FAQ question row; the search fields default to unsearched.
 */
package kz.evnemex.options.faq.model

data class FaqDetailItem(
    val id: Int?,
    val question: String?,
    val answer: String?,
    val videoLink: String?,
    val isSearched: Boolean = false,
    val searchId: Int? = null
)
