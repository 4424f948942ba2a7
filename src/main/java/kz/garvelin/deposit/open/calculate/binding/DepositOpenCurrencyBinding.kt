/*
 * Extension functions that drive a four-button currency selector, where a fixed map ties KZT, USD,
 * EUR and RUB to their item bindings and every other function iterates it. Taps report the tapped
 * currency. showProduct decides which buttons and whether the whole row appear. showCurrency or
 * setSelected mark a choice by toggling the selected state on both the icon and its frame.
 */
package kz.garvelin.deposit.open.calculate.binding

import androidx.core.view.isVisible
import kz.garvelin.deposit.open.data.domain.model.DepositOpenElementValue
import kz.garvelin.deposit.open.databinding.LayoutDepositOpenCurrencyBinding
import kz.garvelin.deposit.open.databinding.LayoutDepositOpenCurrencyItemBinding
import kz.evnemex.card.R
import kz.evnemex.core.data.model.Currency

fun LayoutDepositOpenCurrencyBinding.getCurrencyViews(): Map<Currency, LayoutDepositOpenCurrencyItemBinding> {
    return mapOf(
        Currency.KZT to kztLayout,
        Currency.USD to usdLayout,
        Currency.EUR to eurLayout,
        Currency.RUB to rubLayout,
    )
}

fun LayoutDepositOpenCurrencyBinding.initListeners(listeners: (Currency) -> Unit) {
    getCurrencyViews().forEach { (currency, layout) ->
        layout.root.setOnClickListener { listeners(currency) }
    }
}

fun LayoutDepositOpenCurrencyBinding.showCurrency(currency: Currency) {
    getCurrencyViews().forEach { (c, layout) ->
        val isSelected = c == currency
        layout.productCurrencyImageView.isSelected = isSelected
        layout.frameLayout.isSelected = isSelected
    }
}

fun LayoutDepositOpenCurrencyBinding.showProduct(element: List<DepositOpenElementValue>) {
    val views = getCurrencyViews()
    // If two elements share a currency, the later one wins the key; elements in other currencies
    // find no button and are ignored.
    val map = element.associateBy({ it.currency }, { it })
    // The row is shown only when more than one element is offered, for example KZT and USD, so a
    // single element hides the selector.
    root.isVisible = element.size > 1
    views.forEach { (currency, layout) ->
        layout.root.isVisible = map[currency] != null
        layout.productCurrencyImageView.setImageResource(
            when (currency) {
                Currency.USD -> R.drawable.ic_currency_usd
                Currency.EUR -> R.drawable.ic_currency_eur
                Currency.RUB -> R.drawable.ic_currency_rub
                else -> kz.evnemex.core.R.drawable.ic_tenge
            }
        )
    }
}

/**
 * Reads only the icon's state, which setSelected and showCurrency keep equal to the frame's.
 */
fun LayoutDepositOpenCurrencyItemBinding.isSelected(): Boolean {
    return productCurrencyImageView.isSelected
}

fun LayoutDepositOpenCurrencyItemBinding.setSelected(isSelected: Boolean) {
    productCurrencyImageView.isSelected = isSelected
    frameLayout.isSelected = isSelected
}
