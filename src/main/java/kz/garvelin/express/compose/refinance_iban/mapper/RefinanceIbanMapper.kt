/*
 * Converts data in both directions for the refinance IBAN screen. toDvo turns the repository
 * payload into the display object, and toIbanLoans turns the displayed loans back into the records
 * that the save request takes.
 */
package kz.garvelin.express.compose.refinance_iban.mapper

import kz.garvelin.express.compose.refinance_iban.model.RefinanceIbanDvo
import kz.garvelin.express.data.data.model.ExpressRefinanceIbanLoans
import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanPayload

/**
 * Create dvo from payload
 */

fun ExpressRefinanceIbanPayload.toDvo() =
    RefinanceIbanDvo(
        message = message.orEmpty(),
        loans = loans.map { element ->
            RefinanceIbanDvo.Loan(
                date = element.date,
                amount = element.amount,
                code = element.code,
                name = element.bankName,
                icon = element.icon?.url,
                iban = element.iban
            )
        },
        info = info.run {
            // A null title or description becomes an empty string, so the display object never
            // holds null text.
            RefinanceIbanDvo.Info(
                title = title.orEmpty(),
                description = description.orEmpty()
            )
        }
    )

/**
 * Loans keep their order, and an empty list maps to an empty list. A null IBAN is sent as an empty
 * string, so the loan is still included.
 */
fun List<RefinanceIbanDvo.Loan>.toIbanLoans() = map { element ->
    ExpressRefinanceIbanLoans(
        element.name,
        element.code,
        element.iban.orEmpty()
    )
}
