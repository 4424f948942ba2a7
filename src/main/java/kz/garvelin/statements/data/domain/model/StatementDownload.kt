/*
 * Wraps one nullable link string; null means no link was provided.
 */
package kz.garvelin.statements.data.domain.model

data class StatementDownload(
    val link: String?
)
