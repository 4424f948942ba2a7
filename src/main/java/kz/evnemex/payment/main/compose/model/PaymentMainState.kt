package kz.evnemex.payment.main.compose.model

import androidx.annotation.StringRes
import kz.evnemex.payment.R

/**
 * State of the payments main screen: the tabs of the top bar, the one shown, the name of the
 * chosen city and the history period shown under the tabs.
 */
data class PaymentMainState(
    val tabs: List<TabViewState>,
    val selectedTab: TabViewState,
    val city: String?,
    val period: String? = null,
) {
    val selectedCityName: String? get() = city

    enum class TabViewState(val index: Int, @StringRes val title: Int) {
        PAYMENTS(0, R.string.payment_main_tab_payments),
        CATEGORIES(1, R.string.payment_main_tab_categories),
        HISTORY(2, R.string.payment_main_tab_history);

        companion object {
            // An unknown id opens the first tab
            fun fromId(id: Int): TabViewState = entries.firstOrNull { it.index == id } ?: PAYMENTS
        }
    }
}
