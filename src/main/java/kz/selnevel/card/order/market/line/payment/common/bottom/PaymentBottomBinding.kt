/*
 * Updates the pay button from a PaymentViewState, setting whether it is enabled and which buy
 * label it shows.
 */
package kz.selnevel.card.order.market.line.payment.common.bottom

import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentTermLoanType
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.LayoutServicePaymentBottomBinding
import kz.selnevel.card.order.market.line.payment.common.model.CardViewState
import kz.selnevel.card.order.market.line.payment.common.model.PaymentViewState
import kz.selnevel.card.order.market.line.payment.common.model.SelectedViewState

fun LayoutServicePaymentBottomBinding.updateButton(viewState: PaymentViewState) {
    // A card option with enough funds enables the button, and otherwise only a selected
    // installment does. For example, WithCard with NotEnoughViewState gives false, WithInstallment
    // gives true whatever the card state, and Initial gives false.
    payButton.isEnabled = when {
        viewState.cardViewState is CardViewState.NotEnoughViewState ||
                viewState.selectedViewState !is SelectedViewState.WithCard -> {
            viewState.selectedViewState is SelectedViewState.WithInstallment &&
                    viewState.selectedViewState !is SelectedViewState.Initial
        }
        else -> {
            true
        }
    }

    payButton.setText(
        if (viewState.installmentViewState != null) {
            if (viewState.installmentViewState.selectedTerm?.loanType == ServicePaymentTermLoanType.INSTALLMENT) {
                R.string.qr_payment_buy_in_installments
            } else {
                R.string.qr_payment_buy_in_loan
            }
        } else {
            R.string.qr_payment_buy
        }
    )
}
