/*
 * Events to fetch or refresh credits, open a credit, pay, or open details picked by credit code.
 */
package kz.garvelin.main.myBank.credit

internal sealed class CreditEvent {
    data object FetchCredits : CreditEvent()
    data object RefreshCredits : CreditEvent()

    data object OpenCredit : CreditEvent()
    data object CreditPayment : CreditEvent()

    data class OpenCreditDetails(
        val code: String
    ) : CreditEvent()
}
