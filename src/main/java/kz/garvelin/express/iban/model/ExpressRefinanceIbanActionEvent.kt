/*
 * Events from a refinance IBAN screen: an IBAN changed on a loan, or an IBAN error.
 */
package kz.garvelin.express.iban.model

import kz.garvelin.express.data.domain.model.ExpressRefinanceIbanLoan

sealed interface ExpressRefinanceIbanActionEvent {
    data class IbanChanged(val item: ExpressRefinanceIbanLoan) : ExpressRefinanceIbanActionEvent
    object IbanError : ExpressRefinanceIbanActionEvent
}
