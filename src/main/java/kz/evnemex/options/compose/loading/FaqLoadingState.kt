/*
 * Either loading placeholders or a failure holding its Throwable.
 */
package kz.evnemex.options.compose.loading

sealed interface FaqLoadingState {
    data object Loading : FaqLoadingState
    data class Error(val error: Throwable) : FaqLoadingState
}
