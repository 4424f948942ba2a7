package kz.garvelin.card.issue.compose.onboarding

/**
 * The two resting positions of the draggable content sheet.
 */
enum class VerticalAnchors {
    Top,
    Bottom,
}
