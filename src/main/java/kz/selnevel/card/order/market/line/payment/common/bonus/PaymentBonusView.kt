/*
 * Connects the bonus layout to a payment fragment. On creation it subscribes to the view model's
 * view state, so each emission is rendered by showBonusRate, and it sets a description picked by
 * the payload source.
 */
package kz.selnevel.card.order.market.line.payment.common.bonus

import kz.garvelin.card.order.market.line.data.domain.model.credit_line.ServicePaymentType
import kz.garvelin.card.order.market.line.data.domain.model.qr.ServicePaymentPayload
import kz.selnevel.card.order.market.line.R
import kz.selnevel.card.order.market.line.databinding.LayoutServicePaymentBonusBinding
import kz.selnevel.card.order.market.line.payment.BaseServicePaymentViewModel
import kz.evnemex.core.view.BaseFragment

class PaymentBonusView(
    fragment: BaseFragment,
    viewModel: BaseServicePaymentViewModel,
    val binding: LayoutServicePaymentBonusBinding,
    payload: ServicePaymentPayload
) {
    init {
        with(fragment) {
            observe(viewModel.viewStateLiveData) { viewState ->
                binding.showBonusRate(viewState)
            }

            // This text is only a starting value, because showBonusRate overwrites the description
            // whenever it renders a card, bank or installment state.
            binding.bonusRateDescriptionTextView.setText(
                when (payload.source) {
                    ServicePaymentType.TRAVEL -> R.string.credit_line_service_travel_will_be_credited
                    ServicePaymentType.TECH_ORDA -> R.string.qr_payment_bonus_info
                    else -> R.string.qr_payment_bonus_info_14_days
                }
            )
        }
    }
}
