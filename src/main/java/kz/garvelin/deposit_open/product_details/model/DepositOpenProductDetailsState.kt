package kz.garvelin.deposit_open.product_details.model

import androidx.annotation.StringRes
import kz.evnemex.core.data.model.Currency
import kz.garvelin.deposit.open.data.domain.model.DepositProductDetails
import kz.garvelin.deposit.open.ui.R

/**
 * State of the product details screen: loading, the loaded product, or the load error.
 */
sealed interface DepositOpenProductDetailsState {

    data object Loading : DepositOpenProductDetailsState

    /**
     * isApplying is set while the open request runs, isLoading while a pull-to-refresh reloads the
     * product; the chosen currency and tab survive those changes.
     */
    data class Success(
        val productDetails: DepositProductDetails,
        val currency: Currency,
        val selectedTab: TabViewState = TabViewState.OVERVIEW,
        val documentsLink: String? = null,
        val isApplying: Boolean = false,
        val isLoading: Boolean = false,
    ) : DepositOpenProductDetailsState

    data class Error(val exception: Exception) : DepositOpenProductDetailsState

    /**
     * The tabs in the order they are shown; index is the position the chips report.
     */
    enum class TabViewState(val index: Int, @StringRes val title: Int) {
        OVERVIEW(0, R.string.card_issue_tab_overview),
        DOCUMENTS(1, R.string.card_issue_tab_documents),
        FAQ(2, R.string.card_issue_tab_faq);

        companion object {
            /**
             * An unknown index falls back to OVERVIEW.
             */
            fun fromId(id: Int): TabViewState = entries.firstOrNull { it.index == id } ?: OVERVIEW
        }
    }
}
