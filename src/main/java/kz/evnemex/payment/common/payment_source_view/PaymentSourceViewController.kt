/*
 * Holds the chosen payment source card in LiveData and starts with the first card whose isAtf() is
 * false. Selection changes go through onSourceSelected, and observers read them from
 * sourceViewLiveData. isValidPayment builds validators from the current card, the bonus switch and
 * the payment settings, then combines them.
 */
package kz.evnemex.payment.common.payment_source_view

import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.validator.isValid
import kz.evnemex.payment.databinding.LayoutPaymentBottomBinding
import kz.evnemex.payment.util.validator.PaymentAmountValidator
import kz.evnemex.payment.util.validator.PaymentLimitsValidator

class PaymentSourceViewController(
    private val paymentApply: PaymentApply,
    private val binding: LayoutPaymentBottomBinding,
) {
    /**
     * A null value means no source card is selected, and because the field is public, callers can
     * also set it directly.
     */
    val sourceViewMutableLiveData = MutableLiveData<Card?>(null)


    /**
     * Reads the current LiveData value, so it reflects the last onSourceSelected call.
     */
    val selectedCard: Card?
        get() = sourceViewMutableLiveData.value

    val sourceViewLiveData: LiveData<Card?>
        get() = sourceViewMutableLiveData

    init {
        // If every card is ATF or the list is empty, the selection starts as null.
        onSourceSelected(paymentApply.cards.firstOrNull { !it.isAtf() })
    }

    fun isBonusEnabled(): Boolean {
        return binding.paymentLayout.bonusView.isChecked() && binding.paymentLayout.bonusView.isVisible
    }

    /**
     * Assigning value calls LiveData.setValue, which must run on the main thread, and it notifies
     * observers of sourceViewLiveData.
     */
    fun onSourceSelected(card: Card?) {
        sourceViewMutableLiveData.value = (card)
    }

    fun isValidPayment(): Boolean {
        // The amount validator needs a card, so it is added only when one is selected, while the
        // limits validator is always added.
        return buildList {
            if (selectedCard != null) {
                add(
                    PaymentAmountValidator(
                        binding.rootView,
                        binding,
                        selectedCard,
                        paymentApply.bonusCard,
                        isBonusEnabled()
                    )
                )
            }
            add(
                PaymentLimitsValidator(
                    binding.rootView,
                    binding,
                    paymentApply.settings
                )
            )
        }.isValid()
    }
}
