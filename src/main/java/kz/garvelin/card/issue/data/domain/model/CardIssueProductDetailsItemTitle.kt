/*
 * One key/value title row; the key and the value may each be null.
 */
package kz.garvelin.card.issue.data.domain.model

data class CardIssueProductDetailsItemTitle(
    val key: String?,
    val value: String?,
)
