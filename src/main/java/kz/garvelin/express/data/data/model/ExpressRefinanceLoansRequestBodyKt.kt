@file:JvmName("ExpressRefinanceLoansRequestBodyKt")

package kz.garvelin.express.data.data.model

import kz.garvelin.express.data.domain.model.ExpressRefinanceLoan

/**
 * A missing iban becomes an empty string, because the DTO field cannot hold null.
 */
fun ExpressRefinanceLoan.toDto(): ExpressRefinanceLoanDto {
    return ExpressRefinanceLoanDto(
        bankName = bankName,
        code = code,
        iban = iban ?: ""
    )
}
