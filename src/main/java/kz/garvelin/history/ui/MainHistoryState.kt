/*
 * Lists the screen's three states: loading, an error holding its throwable, and success holding
 * the default filter.
 */
package kz.garvelin.history.ui

import kz.garvelin.history.data.domain.model.MainHistoryFilterModel

sealed interface MainHistoryState {

    data object Loading: MainHistoryState

    data class Error(
        val error: Throwable,
    ): MainHistoryState

    data class Success(
        val defaultFilter: MainHistoryFilterModel
    ): MainHistoryState
}
