/*
 * States the market home view can show: loaded sections, first loading, refreshing, or a failure
 * that carries its throwable.
 */
package kz.selnevel.market.home.model

import kz.selnevel.market.data.domain.model.home.MarketHomeSectionModel

sealed interface MarketHomeViewState {

    data class Success(val data: List<MarketHomeSectionModel>) : MarketHomeViewState

    data object Loading : MarketHomeViewState

    data object Refresh : MarketHomeViewState

    data class Error(val error: Throwable) : MarketHomeViewState
}
