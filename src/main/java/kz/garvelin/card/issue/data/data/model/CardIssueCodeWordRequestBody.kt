/*
 * Request body that carries the single code word string for the card issue.
 */
package kz.garvelin.card.issue.data.data.model

data class CardIssueCodeWordRequestBody(
    val codeWord: String
)
