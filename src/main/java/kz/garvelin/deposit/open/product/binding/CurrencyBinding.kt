/*
 * Drives the deposit currency picker: four item views, one each for KZT, USD, EUR and RUB, are
 * selected, shown and wired up through a currency-keyed map. getCurrencyViews builds a new map on
 * every call, and the other helpers walk it. initListeners sends taps out as the tapped currency.
 * showProduct hides the currencies that the product details lack. showCurrency marks exactly one
 * matching item as selected and clears the rest.
 */
package kz.garvelin.deposit.open.product.binding

import androidx.core.view.isVisible
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetails
import kz.garvelin.deposit.open.databinding.LayoutDepositOpenCurrencyBinding
import kz.garvelin.deposit.open.databinding.LayoutDepositOpenCurrencyItemBinding
import kz.evnemex.card.R
import kz.evnemex.core.data.model.Currency

internal fun LayoutDepositOpenCurrencyBinding.getCurrencyViews():
        Map<Currency, LayoutDepositOpenCurrencyItemBinding> {
    return mapOf(
        Currency.KZT to kztLayout,
        Currency.USD to usdLayout,
        Currency.EUR to eurLayout,
        Currency.RUB to rubLayout
    )
}

internal fun LayoutDepositOpenCurrencyBinding.initListeners(listeners: (currency: Currency) -> Unit) {
    getCurrencyViews().forEach { (currency, binding) ->
        binding.rootView.setOnClickListener { listeners(currency) }
    }
}

internal fun LayoutDepositOpenCurrencyBinding.showCurrency(currency: Currency) {
    getCurrencyViews().forEach { (key, binding) ->
        binding.isSelected = key == currency
    }
}

internal fun LayoutDepositOpenCurrencyBinding.showProduct(details: DepositProductDetails) {
    val infos = getCurrencyViews()
    // Keys are distinct currencies, so a repeated currency counts once and keeps its last items.
    // For example, info for KZT and USD gives a size of 2, so the picker shows with the EUR and
    // RUB items hidden.
    val available = details.info.associate { it.currency to it.items }
    // The currency picker is only shown when there is more than one currency to choose from
    rootView.isVisible = available.size > 1
    infos.forEach { (currency, binding) ->
        binding.rootView.isVisible = available[currency] != null
        binding.productCurrencyImageView.setImageResource(
            when (currency) {
                Currency.USD -> R.drawable.ic_currency_usd
                Currency.EUR -> R.drawable.ic_currency_eur
                Currency.RUB -> R.drawable.ic_currency_rub
                else -> kz.garvelin.deposit.open.R.drawable.ic_deposit_open_tenge
            }
        )
    }
}

/**
 * The getter reads only the image view, while the setter updates both views so they stay in the
 * same selected state.
 */
internal var LayoutDepositOpenCurrencyItemBinding.isSelected: Boolean
    get() = productCurrencyImageView.isSelected
    set(value) {
        productCurrencyImageView.isSelected = value
        frameLayout.isSelected = value
    }
