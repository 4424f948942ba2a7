/*
 * Actions to open a credit, pay one, or open the details of a given Credit.
 */
package kz.garvelin.main.myBank.credit

import kz.evnemex.core.data.model.Credit

sealed class CreditAction {
    data object OpenCredit : CreditAction()
    data object CreditPayment : CreditAction()
    data class OpenCreditDetails(
        val credit: Credit
    ) : CreditAction()
}
