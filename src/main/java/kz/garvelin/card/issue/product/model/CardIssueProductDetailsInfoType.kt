/*
 * Three product detail sections: OVERVIEW, DETAILS and DOCUMENTS.
 */
package kz.garvelin.card.issue.product.model

enum class CardIssueProductDetailsInfoType {
    OVERVIEW,
    DETAILS,
    DOCUMENTS
}
