/*
 * OnNext is the only event and carries a list of loans.
 */
package kz.garvelin.express.compose.refinance_iban.model

sealed interface RefinanceIbanEvent {
    data class OnNext(val loans: List<RefinanceIbanDvo.Loan>) : RefinanceIbanEvent
}
