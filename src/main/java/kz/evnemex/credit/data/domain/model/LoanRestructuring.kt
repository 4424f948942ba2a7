/*
 * Wraps a single nullable restructuring type in a data class, which supplies equality and copy.
 */
package kz.evnemex.credit.data.domain.model

data class LoanRestructuring(
    val type: CreditRestructuringType?,
)
