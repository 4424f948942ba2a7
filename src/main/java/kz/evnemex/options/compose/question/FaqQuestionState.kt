/*
 * Screen state is exactly one of: loading, a loaded FaqQuestion, or an error message.
 */
package kz.evnemex.options.compose.question

import kz.evnemex.options.domain.model.FaqQuestion

sealed interface FaqQuestionState {

    data object Loading: FaqQuestionState

    data class Loaded(val data: FaqQuestion): FaqQuestionState

    data class Error(val message: String): FaqQuestionState

}
