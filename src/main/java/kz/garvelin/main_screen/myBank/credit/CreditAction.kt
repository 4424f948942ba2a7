/*
 * Closed set of three actions. Only OpenCreditDetails carries data, and it holds the whole Credit
 * model.
 */
package kz.garvelin.main_screen.myBank.credit

import kz.evnemex.core.data.model.Credit

sealed class CreditAction {
    data object OpenCredit : CreditAction()
    data class OpenCreditDetails(val credit: Credit) : CreditAction()
    data object CreditPayment : CreditAction()
}
