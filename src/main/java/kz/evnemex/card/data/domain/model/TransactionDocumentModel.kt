/*
 * Holds one nullable link for a transaction document, so callers must handle its absence.
 */
package kz.evnemex.card.data.domain.model

data class TransactionDocumentModel(
    val link: String?
)
