package kz.garvelin.card.issue.product.model

/**
 * Tabs of the product details screen: overview, details and documents.
 */
enum class CardIssueProductDetailsModelType {
    INFO,
    DETAILS,
    DOCUMENTS,
}
