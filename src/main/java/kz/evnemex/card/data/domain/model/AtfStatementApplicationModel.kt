/*
 * Groups three string identifiers of one statement application, with no validation.
 */
package kz.evnemex.card.data.domain.model

data class AtfStatementApplicationModel(
    val applicationId: String,
    val atfIban: String,
    val contractId: String,
)
