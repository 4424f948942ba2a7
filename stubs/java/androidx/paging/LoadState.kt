// Stand-in for AndroidX Paging 3 (not served by the registry here): the state of a refresh, prepend or append.
package androidx.paging

sealed class LoadState {
    data class NotLoading(val endOfPaginationReached: Boolean) : LoadState()
    data object Loading : LoadState()
    data class Error(val error: Throwable) : LoadState()
}

data class CombinedLoadStates(val refresh: LoadState, val prepend: LoadState, val append: LoadState)
