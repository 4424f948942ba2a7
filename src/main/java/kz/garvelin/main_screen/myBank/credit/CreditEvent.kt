/*
 * Closed set of five events. OpenCreditDetails identifies the credit by its code string rather
 * than a Credit.
 */
package kz.garvelin.main_screen.myBank.credit

sealed class CreditEvent {
    data object FetchCredits : CreditEvent()
    data object RefreshCredits : CreditEvent()
    data object OpenCredit : CreditEvent()
    data class OpenCreditDetails(val code: String) : CreditEvent()
    data object CreditPayment : CreditEvent()
}
