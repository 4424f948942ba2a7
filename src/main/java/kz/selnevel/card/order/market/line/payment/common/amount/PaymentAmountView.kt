/*
 * Shows the amount to pay and keeps the payment method section in step with the view model. On
 * construction it subscribes to the view-state LiveData for the fragment's view lifecycle and
 * re-renders the method layout on each emission. It then writes the payload amount once as KZT
 * text and starts the bonus calculation from the payload.
 */
package kz.selnevel.card.order.market.line.payment.common.amount

import android.util.TypedValue
import androidx.fragment.app.Fragment
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.selnevel.card.order.market.line.databinding.LayoutServicePaymentAmountBinding
import kz.selnevel.card.order.market.line.payment.BaseServicePaymentViewModel
import kz.evnemex.core.R
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.toMoneyFormat

/**
 * Must be built while the fragment has a view, since viewLifecycleOwner throws before the view is
 * created or after it is destroyed.
 */
internal class PaymentAmountView(
    fragment: Fragment,
    viewModel: BaseServicePaymentViewModel,
    payload: ServicePaymentPayload,
    val binding: LayoutServicePaymentAmountBinding,
) {

    init {
        viewModel.viewStateLiveData.observe(fragment.viewLifecycleOwner) { viewState ->
            binding.paymentMethodLayout.showCalculation(viewState)
        }
        with(binding) {
            amountTextView.text =
                payload.amount.toMoneyFormat(
                    Currency.KZT,
                    fragment.context?.let { context ->
                        TypedValue()
                            .apply { context.theme.resolveAttribute(R.attr.colorGrey, this, true) }
                            .data
                    }
                )
            val bonusCalculationView = paymentMethodLayout.bonusCalculationView
            // Runs on the payload values only, not the view state; showCalculation later just
            // toggles this view's visibility and tints its background.
            bonusCalculationView.calculatePayment(payload.bonusCard, payload.amount)
        }
    }
}
