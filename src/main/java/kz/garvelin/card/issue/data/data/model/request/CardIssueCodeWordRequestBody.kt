/*
 * Wraps the single code word sent with a card issue request.
 */
package kz.garvelin.card.issue.data.data.model.request

data class CardIssueCodeWordRequestBody(
        val codeWord: String
)
