/*
 * Closed set of states for the spouse-related number input: default, loading, or success with the
 * entered text and flags.
 */
package kz.garvelin.express.compose.spouse_related.model

sealed interface SpouseRelatedNumberState {

    data class Success(
        val text: String,
        val showError: Boolean = false,
        val isButtonEnabled: Boolean = false,
        val isSelfNumberEntered: Boolean,
    ): SpouseRelatedNumberState

    data object Default: SpouseRelatedNumberState

    data object Loading: SpouseRelatedNumberState
}
