/*
 * Request body that wraps the list of IBAN loan entries sent together.
 */
package kz.garvelin.express.data.data.model

data class ExpressRefinanceIbanLoansRequestBody(
    val loans: List<ExpressRefinanceIbanLoans>
)
