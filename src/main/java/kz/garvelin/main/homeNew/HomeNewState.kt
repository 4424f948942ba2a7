/*
 * Sealed UI state with exactly three cases: loading, an error message, or success holding
 * HomeViewStateModel data.
 */
package kz.garvelin.main.homeNew

import androidx.compose.runtime.Immutable

import kz.garvelin.main_screen.mapper.HomeViewStateModel

@Immutable
sealed interface HomeNewState {

    data object Loading : HomeNewState

    data class Error(val error: String) : HomeNewState

    @Immutable
    data class Success(val data: HomeViewStateModel) : HomeNewState
}
