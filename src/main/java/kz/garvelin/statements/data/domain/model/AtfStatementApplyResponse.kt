/*
 * Groups three non-null strings: application id, IBAN and contract id.
 */
package kz.garvelin.statements.data.domain.model

data class AtfStatementApplyResponse(
    val applicationId: String,
    val atfIban: String,
    val contractId: String
)
