/*
 * Holds the state of the cash-by-code screen and derives values from it. The amount is kept as
 * typed text and parsed on demand, and the limit comes from the KZT entry of the loaded accounts.
 */
package kz.evnemex.transfer.compose.code.model

import androidx.annotation.StringRes
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.evnemex.core.data.model.Card
import kz.evnemex.transfer.R
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.obderia.transfer.data.domain.model.TransferAvailableCurrencyLimit

/**
 * State of the cash-by-code screen: the new-code form (amount, source card, button) and the
 * archive of issued codes, shown on two tabs.
 */
data class TransferCodeViewState(
    val tabList: List<TabState> = tabList(),
    val tabState: TabState = TabState.MAIN,
    val amount: String = "",
    val accounts: TransferAvailableAccounts? = null,
    val sourceCard: Card? = null,
    val buttonState: TransferButtonState = TransferButtonState.DISABLED,
    val isRefreshing: Boolean = false,
    val archive: Flow<PagingData<TransferCode>> = emptyFlow(),
) {
    /**
     * Each tab carries the string resource of its title.
     */
    enum class TabState(@StringRes val titleId: Int) {
        MAIN(R.string.transfer),
        ARCHIVE(R.string.history),
    }
}

val TransferCodeViewState.amountDouble: Double
    get() = amount.toDoubleOrNull() ?: 0.00

/**
 * Only the KZT limit is read; the result is null when accounts, its limits or that key is absent.
 */
val TransferCodeViewState.currencyLimit: TransferAvailableCurrencyLimit?
    get() = accounts?.currencyLimits?.get("KZT")

/**
 * The default tab list, with MAIN first so the new-code form is the first tab.
 */
fun tabList() = listOf(TransferCodeViewState.TabState.MAIN, TransferCodeViewState.TabState.ARCHIVE)
