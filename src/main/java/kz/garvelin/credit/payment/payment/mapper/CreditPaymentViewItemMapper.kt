/*
 * Builds the initial rows, with paid loans first as PAID and then unpaid loans in their given
 * order. Only the first unpaid loan gets a state from the card check. The rest start DISABLED, for
 * the select mapper to unlock.
 */
package kz.garvelin.credit.payment.payment.mapper

import javax.inject.Inject
import kz.garvelin.credit.payment.payment.model.CreditPaymentLoanState
import kz.garvelin.credit.payment.payment.model.CreditPaymentViewItem
import kz.evnemex.core.data.helper.Mapper
import kz.evnemex.core.data.model.CreditPaymentStatus

class CreditPaymentViewItemMapper @Inject constructor(
    private val stateMapper: CreditPaymentLoanStateMapper,
) : Mapper<CreditPaymentViewItemMapperParams, List<CreditPaymentViewItem>> {
    override fun map(value: CreditPaymentViewItemMapperParams): List<CreditPaymentViewItem> {

        val paid = value.loans.filter { it.paymentStatus == CreditPaymentStatus.PAID }
            .map { CreditPaymentViewItem(it, CreditPaymentLoanState.PAID) }

        val notPaid = value.loans.filter { it.paymentStatus != CreditPaymentStatus.PAID }
            .mapIndexed { index, loan ->
                CreditPaymentViewItem(
                    credit = loan,
                    state = if (index == 0) {
                        // The loan is unpaid here, so the PAID branch is never taken, and with
                        // Init only its next payment is compared with the card balance.
                        stateMapper.map(
                            CreditPaymentLoanStateMapperParam(
                                CreditPaymentLoanStateType.Init(
                                    loan,
                                    value.card,
                                ),
                            ),
                        )
                    } else {
                        CreditPaymentLoanState.DISABLED
                    },
                )
            }
        // No loans gives an empty list.
        return buildList {
            addAll(paid)
            addAll(notPaid)
        }
    }
}
