/*
 * Decides the state of one loan row from its payment status and the card's available balance. The
 * balance must cover the row's next payment and, for a selection, the running total of the
 * selected payments plus the next row's payment.
 */
package kz.garvelin.credit.payment.payment.mapper

import javax.inject.Inject
import kz.garvelin.credit.payment.payment.model.CreditPaymentLoanState
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.CreditPaymentStatus

class CreditPaymentLoanStateMapper @Inject constructor() : Mapper<CreditPaymentLoanStateMapperParam, CreditPaymentLoanState> {
    override fun map(value: CreditPaymentLoanStateMapperParam): CreditPaymentLoanState {
        // A missing card counts as zero available, so any positive payment is insufficient.
        val cardAvailable = value.type.card?.available ?: 0.0

        val loan = value.type.loan
        // Sum of all selected payments plus the payment of the item right after the last selected one
        val sumLimitOfOther = (value.type as? CreditPaymentLoanStateType.Select)?.run {
            // With nothing selected the index is -1, so the first row's payment is counted; an
            // empty list gives 0.0.
            val index = viewItems.indexOfLast { it.state == CreditPaymentLoanState.SELECTED }
            val new = if (index < viewItems.lastIndex) viewItems[index + 1].credit.nextPay else 0.0
            return@run new + viewItems.filter { it.state == CreditPaymentLoanState.SELECTED }.sumOf { it.credit.nextPay }
        } ?: 0.0

        return with(value.type.loan) {
            when {
                paymentStatus == CreditPaymentStatus.PAID -> CreditPaymentLoanState.PAID
                // For example, with a card balance of 100, selected payments of 30 and 40 and a
                // next row of 20, the total is 90 and the row is AVAILABLE; a next row of 40 gives
                // 110, which is INSUFFICIENT.
                loan.nextPay <= cardAvailable && sumLimitOfOther <= cardAvailable -> CreditPaymentLoanState.AVAILABLE
                loan.nextPay > cardAvailable || sumLimitOfOther > cardAvailable -> CreditPaymentLoanState.INSUFFICIENT
                else -> CreditPaymentLoanState.DISABLED
            }
        }
    }
}
