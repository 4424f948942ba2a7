package kz.garvelin.core.compose.view

/** Anchors of a vertically dragged sheet: pulled up to the top, or resting at the bottom. */
enum class VerticalAnchors {
    Top,
    Bottom,
}
