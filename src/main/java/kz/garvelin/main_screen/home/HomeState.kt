/*
 * Models the home screen's states: loading, refresh, loaded data, or a failure carrying its
 * exception. The interface is marked Immutable for Compose.
 */
package kz.garvelin.main_screen.home

import androidx.compose.runtime.Immutable
import kz.garvelin.main_screen.mapper.HomeViewStateModel

@Immutable
sealed interface HomeState {

    data object Loading : HomeState
    data object Refresh : HomeState
    @Immutable
    data class Success(val data: HomeViewStateModel): HomeState
    data class Error(val error: Exception) : HomeState

}
