/*
 * Holds a single nullable link string as a data class.
 */
package kz.evnemex.credit.data.domain.model

data class LoanRestructuringAgreementResponse(
    val link: String?,
)
