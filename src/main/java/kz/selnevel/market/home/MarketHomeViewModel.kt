/*
 * Holds the market home screen state and turns screen events into product loads or open-URL
 * actions. refreshProducts calls the repository in viewModelScope and maps each Response variant
 * to a matching view state. It also logs the result and reports success or failure to analytics.
 * The Refresh event sets the Refresh state before loading, while FetchProduct loads without
 * changing the state first.
 */
package kz.selnevel.market.home

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.analytics.event.main_screen.MainScreenAnalytics
import kz.selnevel.market.data.domain.repository.MarketHomeRepository
import kz.selnevel.market.home.model.MarketHomeViewAction
import kz.selnevel.market.home.model.MarketHomeViewEvent
import kz.selnevel.market.home.model.MarketHomeViewState
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

import timber.log.Timber

@HiltViewModel
class MarketHomeViewModel @Inject constructor(
    private val marketHomeRepository: MarketHomeRepository
) : BaseViewModel<MarketHomeViewState, MarketHomeViewEvent, MarketHomeViewAction>(
    MarketHomeViewState.Loading
) {
    /**
     * Each call launches a new coroutine, so repeated events can run overlapping fetches.
     * Whichever result arrives last sets the state.
     */
    fun refreshProducts() {
        viewModelScope.launch {
            val result = marketHomeRepository.getJMartProducts()
            when (result) {
                is Response.Success -> setState {
                    // Logging and analytics run inside the setState block, before the block
                    // returns the new state.
                    Timber.d(result.data.toString())
                    MainScreenAnalytics.Main.jmartGoodsResult(true)
                    MarketHomeViewState.Success(result.data)
                }
                is Response.Error -> setState {
                    Timber.d(result.exception)
                    MainScreenAnalytics.Main.jmartGoodsResult(false)
                    MarketHomeViewState.Error(result.exception)
                }
                is Response.Loading -> setState { MarketHomeViewState.Loading }
            }
        }
    }

    override fun handleEvent(event: MarketHomeViewEvent) {
        when (event) {
            is MarketHomeViewEvent.Refresh -> {
                // Setting Refresh first makes the screen show the loading view at once, before the
                // repository responds.
                setState { MarketHomeViewState.Refresh }
                refreshProducts()
            }
            is MarketHomeViewEvent.OnOpenUrl -> setAction { MarketHomeViewAction.OnOpenUrl(event.url) }
            is MarketHomeViewEvent.FetchProduct -> refreshProducts()
        }
    }
}
