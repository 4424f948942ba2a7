/*
 * Renders a CurrencyViewState onto the currency details screen through extension functions on the
 * view bindings. showState is the entry point. It stops the refresh spinner, fills the top
 * selector and the info panels, and calls showAdapter only when there are view items. showAdapter
 * replaces a LoadingAdapter placeholder with a CurrencyDetailAdapter once the state is DEFAULT,
 * then submits the items. Taps on an item reach the caller as CurrencySelect events through
 * onEvent.
 */
package kz.evnemex.options.currency.binding

import android.view.View
import androidx.core.view.isVisible
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.extension.load
import kz.evnemex.core.view.widget.LoadingAdapter
import kz.evnemex.options.currency.CurrencyDetailAdapter
import kz.evnemex.options.currency.CurrencyItemClickListener
import kz.evnemex.options.currency.extension.asCurrencyExchange
import kz.evnemex.options.currency.model.CurrencyItem
import kz.evnemex.options.currency.model.CurrencyViewEvent
import kz.evnemex.options.currency.model.CurrencyViewState
import kz.evnemex.options.databinding.FragmentCurrencyDetailsBinding
import kz.evnemex.options.databinding.LayoutOptionsCurrenciesInfoBinding
import kz.evnemex.options.databinding.LayoutOptionsCurrenciesTopBinding

fun FragmentCurrencyDetailsBinding.showState(state: CurrencyViewState, onEvent: (CurrencyViewEvent) -> Unit) = with(state) {
    // This runs for every state, so any emitted state ends a pull-to-refresh.
    swipeRefreshLayout.isRefreshing = false
    currenciesTopLayout.showSelectedCurrency(this)
    currencyInfoLayout.showCurrencyInfo(state)
    // With an empty list the adapter is not touched, so a loading placeholder or the previous list
    // stays on screen.
    if (viewItems.isNotEmpty()) {
        showAdapter(state, onEvent)
    }
    // The button shows only in DEFAULT, and every other ui state hides it.
    buyCurrencyButton.visibility = if (uiState == CurrencyViewState.UiState.DEFAULT) View.VISIBLE else View.GONE
}

fun LayoutOptionsCurrenciesTopBinding.showSelectedCurrency(item: CurrencyViewState) {
    // The field is cleared only when no amount is set, so text the user has typed survives
    // re-renders.
    if (item.amountToCalculate == null) amountEditText.text.clear()
    iconImageView.load(item.selectedCurrency?.icon)
    currencyNameTextView.text = item.selectedCurrency?.name?.name
    symbolEditTextView.text = item.selectedCurrency?.name?.symbol
}

fun LayoutOptionsCurrenciesInfoBinding.showCurrencyInfo(state: CurrencyViewState) {
    // With no amount both panels show. With an amount, buy shows for any selection other than KZT,
    // including no selection because null differs from KZT, and sell shows only for KZT.
    buyLayout.isVisible = state.amountToCalculate == null || state.selectedCurrency?.name != Currency.KZT
    sellLayout.isVisible = state.amountToCalculate == null || state.selectedCurrency?.name == Currency.KZT
}

fun FragmentCurrencyDetailsBinding.showAdapter(state: CurrencyViewState, onEvent: (CurrencyViewEvent) -> Unit) {
    when (state.uiState) {
        CurrencyViewState.UiState.DEFAULT -> {
            // Replace the loading placeholder with the real list adapter
            if (recyclerView.adapter is LoadingAdapter) {
                recyclerView.adapter = CurrencyDetailAdapter(object : CurrencyItemClickListener {
                    override fun onCurrencyItemClick(item: CurrencyItem) {
                        onEvent(CurrencyViewEvent.CurrencySelect(item.asCurrencyExchange()))
                    }
                })
            }
            // Items go only to a CurrencyDetailAdapter, so if the RecyclerView holds any other
            // adapter, this state's list is dropped.
            when (val adapter = recyclerView.adapter) {
                is CurrencyDetailAdapter -> {
                    adapter.submitList(state.viewItems)
                }
                else -> Unit
            }
        }
        else -> Unit
    }
}
