/*
 * Tracks the selected payment card and checks the entered amount again whenever the amount, the
 * bonus toggle or the card changes. Each on* method stores its input, then calls
 * updateAmountViewState, which publishes Success or Error to amountErrorViewLiveData. The first
 * card is the first one that is not isAtf, or null if there is none. init validates the starting
 * zero amount once, so observers get a state right away. LiveData values are set synchronously, so
 * calls must come from the main thread.
 */
package kz.evnemex.payment.common.payment_source_view

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kz.garvelin.payment_engine.data.domain.model.PaymentApply
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.CurrencyAmount

class PaymentSourceSyncViewController(
    private val paymentApply: PaymentApply,
) {

    private val sourceViewMutableLiveData = MutableLiveData<Card?>()
    val sourceViewLiveData: LiveData<Card?> = sourceViewMutableLiveData

    private val amountErrorViewMutableLiveData = MutableLiveData<PaymentAmountViewState>()
    val amountErrorViewLiveData: LiveData<PaymentAmountViewState> = amountErrorViewMutableLiveData

    val selectedCard: Card?
        get() = sourceViewMutableLiveData.value

    private var amount: Double = 0.0

    private var isBonusEnabled: Boolean = false

    init {
        val cards = paymentApply.cards.filterNot { it.isAtf() }
        sourceViewMutableLiveData.value = cards.getOrNull(0)
        updateAmountViewState()
    }

    fun onAmountChanged(amount: Double) {
        this.amount = amount
        updateAmountViewState()
    }

    fun onBonusStateChanged(isBonusEnabled: Boolean) {
        this.isBonusEnabled = isBonusEnabled
        updateAmountViewState()
    }

    fun onSourceSelected(card: Card?) {
        sourceViewMutableLiveData.value = card
        updateAmountViewState()
    }

    private fun updateAmountViewState() {
        val card = sourceViewMutableLiveData.value
        val bonusBalance = if (isBonusEnabled) paymentApply.bonusCard?.available else 0.0
        // The amount is over the balance when it exceeds the card's available funds plus any
        // enabled bonus; a null card or bonus card counts as 0. For example, card 1000 plus bonus
        // 200 with an amount of 1300 is an error.
        val isAmountError = amount > (card?.available ?: 0.0) + (bonusBalance ?: 0.0)
        val limitsError = checkLimits()
        // limitsError is attached even when only the balance check failed.
        val newState = if (isAmountError || limitsError.hasLimitsError) {
            PaymentAmountViewState.Error(isAmountError, limitsError)
        } else {
            PaymentAmountViewState.Success
        }
        amountErrorViewMutableLiveData.value = newState
    }

    private fun checkLimits(): PaymentLimitsError {
        // A zero amount never raises a limit error, so an empty field isn't flagged; a maxAmount
        // of 0 turns off the maximum check.
        val isMinLimitError = amount < paymentApply.settings.minAmount && amount != 0.0
        val isMaxLimitError =
            amount > paymentApply.settings.maxAmount && paymentApply.settings.maxAmount != 0.0 && amount != 0.0

        // limitAmount holds minAmount only for a minimum violation and otherwise maxAmount, even
        // when nothing failed; its currency is always KZT.
        return PaymentLimitsError(
            hasLimitsError = isMinLimitError || isMaxLimitError,
            limitAmount = CurrencyAmount(
                amount = if (isMinLimitError) paymentApply.settings.minAmount else paymentApply.settings.maxAmount,
                currency = Currency.KZT
            ),
            isMinLimitError = isMinLimitError && !isMaxLimitError,
        )
    }
}
