/*
 * The two user events of the question screen: Close and Refresh.
 */
package kz.evnemex.options.compose.question

sealed interface FaqQuestionEvent {
    data object Close : FaqQuestionEvent
    data object Refresh : FaqQuestionEvent
}
