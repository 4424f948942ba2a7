/*
 * Holds the selected funding card in LiveData, starting from the first available card, so the view
 * observes and reads one shared selection.
 */
package kz.garvelin.travel.view.common.source_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.model.Card

internal class TravelPaymentSourceViewController(
    paymentApply: PaymentApply
) {
    private val sourceViewMutableLiveData = MutableLiveData<Card?>()

    init {
        // An empty card list leaves the selection null.
        onSourceSelected(paymentApply.cards.firstOrNull())
    }

    val selectedCard: Card?
        get() = sourceViewMutableLiveData.value

    val sourceViewLiveData: LiveData<Card?>
        get() = sourceViewMutableLiveData

    fun onSourceSelected(card: Card?) {
        sourceViewMutableLiveData.value = card
    }
}
