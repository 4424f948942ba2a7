/*
 * Holds the link of one transaction document, which may be null.
 */
package kz.evnemex.card.data.domain.model

data class TransactionDocument(val link: String?)
