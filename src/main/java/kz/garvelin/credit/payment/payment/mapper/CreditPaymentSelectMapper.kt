/*
 * Applies a tick or untick on one loan row and recomputes the rows after it. Only the row right
 * after the toggled one is re-evaluated by the state mapper, using the list with the new
 * selection. Later rows are disabled and earlier rows are kept.
 */
package kz.garvelin.credit.payment.payment.mapper

import javax.inject.Inject
import kz.garvelin.credit.payment.payment.model.CreditPaymentLoanState
import kz.garvelin.credit.payment.payment.model.CreditPaymentViewItem
import kz.evnemex.core.data.helper.Mapper

class CreditPaymentSelectMapper @Inject constructor(
    private val stateMapper: CreditPaymentLoanStateMapper,
) : Mapper<CreditPaymentSelectMapperParams, List<CreditPaymentViewItem>> {
    override fun map(value: CreditPaymentSelectMapperParams): List<CreditPaymentViewItem> {
        // The selected row must be in viewItems, matched by credit; otherwise the write at index
        // -1 throws.
        val indexOfLoan = value.viewItems.indexOfFirst { it.credit == value.selectedLoan.credit }
        val newSelectedLoan = value.selectedLoan.copy(
            state = if (value.isSelected) {
                CreditPaymentLoanState.SELECTED
            } else {
                CreditPaymentLoanState.AVAILABLE
            },
        )

        // Toggling the last row changes nothing else, since no row follows it.
        return if (indexOfLoan == value.viewItems.lastIndex) value.viewItems.mapIndexed { index, loanInfo ->
            if (indexOfLoan == index) newSelectedLoan else loanInfo
        } else {

            val lastIndex = indexOfLoan + 1
            val lastLoan = value.viewItems[lastIndex]

            value.viewItems.toMutableList()
                .also { it[indexOfLoan] = newSelectedLoan }
                .run {
                    mapIndexed { index, viewItem ->
                        when {
                            (index == lastIndex) -> lastLoan.copy(
                                state = when (newSelectedLoan.state) {
                                    // Unticking disables the next row, and the branch below
                                    // disables the rest, so unticking index 1 of five rows
                                    // disables indexes 2 to 4.
                                    CreditPaymentLoanState.AVAILABLE -> CreditPaymentLoanState.DISABLED
                                    else -> stateMapper.map(
                                        CreditPaymentLoanStateMapperParam(
                                            CreditPaymentLoanStateType.Select(
                                                lastLoan.credit,
                                                value.card,
                                                this,
                                            ),
                                        ),
                                    )
                                },
                            )
                            index > lastIndex -> viewItem.copy(
                                state = CreditPaymentLoanState.DISABLED,
                            )
                            else -> viewItem
                        }
                    }
                }
        }
    }
}
