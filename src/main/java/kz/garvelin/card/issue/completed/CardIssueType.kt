/*
 * Two-value enum with AUTH and DEFAULT cases and no behaviour beyond the constants.
 */
package kz.garvelin.card.issue.completed

enum class CardIssueType {
    AUTH,
    DEFAULT
}
