package kz.garvelin.common_compose_ui.pinCode

/** Dot rows of the pin screen: one row while entering, two while repeating a new code. */
enum class PointDrawLine {
    One,
    Two,
}
