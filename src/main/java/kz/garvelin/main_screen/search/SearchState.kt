/*
 * Models a search outcome as loaded items, an error response, or still loading.
 */
package kz.garvelin.main_screen.search

import kz.evnemex.core.data.model.Response

/**
 * Because T is covariant, Error and Loading, typed as Nothing, can stand for any SearchState<T>.
 */
sealed class SearchState<out T> {
    data class Success<T>(val items: List<T>) : SearchState<T>()
    data class Error(val error: Response.Error) : SearchState<Nothing>()
    data object Loading : SearchState<Nothing>()
}
