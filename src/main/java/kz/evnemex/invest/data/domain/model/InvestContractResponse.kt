/*
 * Holds a contract's number and date as required, mutable strings.
 */
package kz.evnemex.invest.data.domain.model

data class InvestContractResponse(
    var number: String,
    var date: String,
)
