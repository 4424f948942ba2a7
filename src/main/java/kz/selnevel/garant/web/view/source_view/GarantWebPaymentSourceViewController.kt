/*
 * Keeps the chosen payment source card in LiveData, starting with the first card of the
 * PaymentApply, or null when it has none.
 */
package kz.selnevel.garant.web.view.source_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.model.Card

internal class GarantWebPaymentSourceViewController(
    paymentApply: PaymentApply,
) {

    private val sourceViewMutableLiveData = MutableLiveData<Card?>(null)

    /**
     * Reads the current LiveData value, so it always matches what observers last received.
     */
    val selectedCard: Card?
        get() = sourceViewMutableLiveData.value

    val sourceViewLiveData: LiveData<Card?>
        get() = sourceViewMutableLiveData

    fun onSourceSelected(source: Card?) {
        sourceViewMutableLiveData.value = source
    }

    init {
        onSourceSelected(paymentApply.cards.firstOrNull())
    }
}
