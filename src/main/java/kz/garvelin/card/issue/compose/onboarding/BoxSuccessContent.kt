/*
 * Draws the current onboarding data's success content inside a Box scope and hands it the stored
 * event function.
 */
package kz.garvelin.card.issue.compose.onboarding

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import kotlin.reflect.KFunction
import kz.garvelin.card.issue.compose.onboarding.model.CardIssueOnboardingState

class BoxSuccessContent(
    private val state: State<CardIssueOnboardingState>,
    private val event: KFunction<Unit>
) {
    /**
     * Reading state.value here makes this recompose when the state changes, and null data draws
     * nothing.
     */
    @Composable
    internal fun BoxScope.Content() {
        // The event handler is passed on as a plain one-argument function.
        @Suppress("UNCHECKED_CAST")
        state.value.data?.ContentSuccess(event as (Any?) -> Unit)
    }
}
