/*
 * Builds the refinance request payload from domain loans converted into their transfer form.
 */
package kz.garvelin.express.data.data.model

import kz.garvelin.express.data.domain.model.ExpressRefinanceLoan

data class ExpressRefinanceLoansRequestBody(
    val loans: List<ExpressRefinanceLoanDto>,
    val amount: Double
)

/**
 * A null iban becomes an empty string, so the DTO never holds null.
 */
fun ExpressRefinanceLoan.toDto(): ExpressRefinanceLoanDto {
    return ExpressRefinanceLoanDto(
        bankName = bankName,
        code = code,
        iban = iban ?: ""
    )
}
