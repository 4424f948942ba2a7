/*
 * User inputs from the screen: back click, refresh request, or a FAQ link click.
 */
package kz.evnemex.card.detail.compose.arrest.model

sealed interface ArrestViewEvent {
    data object BackClick : ArrestViewEvent

    data object Refresh : ArrestViewEvent

    data class FaqClick(val link: String) : ArrestViewEvent
}
