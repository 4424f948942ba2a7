/*
 * Pairs an address option with whether it is shown as selected.
 */
package kz.selnevel.market.webview.prompt.address.model

internal data class MarketAddressItem(
    val item: MarketAddressOption,
    val isSelected: Boolean = false,
)
