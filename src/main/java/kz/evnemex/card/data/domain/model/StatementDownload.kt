/*
 * Wraps the nullable link of a statement download.
 */
package kz.evnemex.card.data.domain.model

data class StatementDownload(
    val link: String?
)
