/*
 * Closed set of eight inputs for the deposit product details screen: clicks, tab and currency
 * changes, and a refresh request.
 */
package kz.garvelin.deposit_open.product_details.model

import kz.garvelin.deposit.open.data.domain.model.DepositProductDetails
import kz.evnemex.core.data.model.Currency

sealed interface DepositOpenProductDetailsEvent {

    data class OpenClick(
        val currency: Currency,
    ) : DepositOpenProductDetailsEvent

    data class DocumentsClick(
        val link: String?,
    ) : DepositOpenProductDetailsEvent

    data object FaqClick : DepositOpenProductDetailsEvent

    data object OnBackClick : DepositOpenProductDetailsEvent

    data object Refresh : DepositOpenProductDetailsEvent

    /**
     * Carries the product details, chosen currency and tab, plus a nullable link, in one event.
     */
    data class OverviewClick(
        val productDetails: DepositProductDetails,
        val selectedCurrency: Currency,
        val selectedTab: DepositOpenProductDetailsState.TabViewState,
        val link: String?,
    ) : DepositOpenProductDetailsEvent

    /**
     * Here the tab is given by an Int id, not by a TabViewState as in OverviewClick.
     */
    data class TabChanged(
        val selectedTabId: Int
    ) : DepositOpenProductDetailsEvent

    data class CurrencyClick(
        val currency: Currency
    ) : DepositOpenProductDetailsEvent
}
